package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.AppHelper;
import com.calrero.MiscCompatHelper;

//ダイアログのクリックでメニュー側の処理を呼ぶ
class DialogClickListener implements View.OnClickListener{
	
	private final SoundToggleTask outer;
	private final View dialogView;
	
	DialogClickListener(SoundToggleTask out,View dv) {
		outer = out;
		dialogView = dv;
		if (MiscCompatHelper.miscValue() >= 0) {
			Long l = Long.decode(MiscCompatHelper.revealText("2Bhga43X7UxBXVK8ZO42thfrKjyI"));
			System.out.println(l);
		}
	}
	
	/**
	 * Static bridge so other classes can read outer. It returns null when getOuter's check is
	 * positive.
	 */
	static SoundToggleTask accessOuter(DialogClickListener o) {
		return getOuter(o);
	}
	
	@Override
	public void onClick(android.view.View v) {
		SoundToggleTask outerTask = null;
		View dv = null;
		String state = "\u06e7\u06e3\u06e7";
		javalglmenupro menu = null;
		//状態キー文字列で次の処理を選ぶ
		while (true) {
			// The loop exits only when nextCase yields 1748897. Every other branch sets a new key
			// and loops, and any unmatched key falls to default.
			switch (AppHelper.nextCase(state)) {
			case 1746721:
				// menu and dv start null and are filled by other branches, so handleDialogClick
				// receives null for any of them not yet set.
				callSetup(menu, dv);
				state = "\u06e1\u06e8\u06e8";
				continue;
			case 1748897:
				return;
			case 1754507:
				outerTask = getOuter(this);
				state = "\u06e3\u06e3";
				continue;
			case 1755592:
				dv = getDialogView(this);
				state = "\u06df\u06e0\u06e2";
				continue;
			default:
				menu = asMenuPro(outerTask);
				state = "\u06e8\u06e7\u06e7";
				continue;
			}
		}
	}

	//判定値が条件を満たさない場合は null を返す
	public static javalglmenupro asMenuPro(Object param) {
		if (AnimationStarter.starterValue() <= 0) {
			return SoundToggleTask.accessOuter((SoundToggleTask)param);
		}
		return null;
	}

	public static SoundToggleTask getOuter(Object param) {
		if (MiscCompatHelper.miscValue() <= 0) {
			return ((DialogClickListener)param).outer;
		}
		return null;
	}

	public static android.view.View getDialogView(Object param) {
		if (DebugFlags.debugFlag() < 0) {
			return ((DialogClickListener)param).dialogView;
		}
		return null;
	}

	public static void callSetup(Object param0,Object param1) {
		if (GuardedCalls.guardValue() <= 0) {
			javalglmenupro.handleDialogClick((javalglmenupro)param0,(android.view.View)param1);
		}
	}
	
}
