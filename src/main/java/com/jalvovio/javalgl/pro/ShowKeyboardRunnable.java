/*
 * A Runnable that asks the input method manager to show the soft keyboard for a stored EditText.
 * run reaches the outer object through the stored holder and looks up a system service named by
 * DebugFlags.decodeChars over the short table. If that yields a manager, run passes it with the
 * EditText to AppHelper2.showSoftInput. Each method picks its path by XORing a state that starts
 * at 1616 with 0x661, so the first case is 49, which then leads to 204 or, through 14, to 239.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.MotionHelper;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;

class ShowKeyboardRunnable implements Runnable
{
	private final MenuProHolder holder;
	private final EditText 自定义修改2;
	ShowKeyboardRunnable(MenuProHolder holder
		, EditText 自定义修改2)
	{
		this.holder = holder;
		this.自定义修改2 = 自定义修改2;
		// With flag zero or above, 49 sets 1709, and 1709^0x661 = 204 prints and returns. A
		// negative flag falls into case 14, giving 1678^0x661 = 239, which returns at once.
		int flag=MotionHelper.value();
		int state=1616;
		while(true){
			switch(state^=0x661){
			case 49:{
				if(flag >= 0){
					state=1709;
					continue;
				}
			}
			case 14:{
				state=1678;
				continue;
			}case 204:{
				System.out.println(Double.valueOf(CompatCalls.decode("qSZcfNS8u2XSetF")));
				return;
			}case 239:{
				return;
			}
			}
		}
	}
	/**
	 * Delegates to getHolder, so it gives null whenever CompatCalls.value() is not positive.
	 */
	static MenuProHolder accessHolder(ShowKeyboardRunnable runnable)
	{
		return getHolder(runnable);
	}
	private static final short[] codeTable=new short[]{
		1287, 1280, 1310, 1307, 1306, 1329, 1283, 1291, 1306, 1286, 1281, 1290};
	public static short[] getCodeTable()
	{
		// The table comes back only when StreamUtil.value() is zero or more; a negative value
		// takes the 239 branch.
		int flag=StreamUtil.value();
		int state=1616;
		while(true){
			switch(state^=0x661){
			case 49:{
				if(flag >= 0){
					state=1709;
					continue;
				}
			}
			case 14:{
				state=1678;
				continue;
			}case 204:{
				return codeTable;
			}case 239:{
				// The inner state runs 1740^0x6dd = 17, then 1771^0x6dd = 54, so this branch
				// always returns null.
				int state1=1740;
				while(true){
					switch(state1^=0x6dd){
					case 17:{
						state1=1771;
						continue;
					}case 54:{
						return null;
					}
					}
				}
			}
			}
		}
	}
	public static EditText getEditText(Object recv)
	{
		// Only a strictly positive flag reads the field; recv must be a ShowKeyboardRunnable or
		// the cast throws.
		int flag=CompatCalls.value();
		int state=1616;
		while(true){
			switch(state^=0x661){
			case 49:{
				if(flag > 0){
					state=1709;
					continue;
				}
			}
			case 14:{
				state=1678;
				continue;
			}case 239:{
				int state1=1740;
				while(true){
					switch(state1^=0x6dd){
					case 17:{
						state1=1771;
						continue;
					}case 54:{
						return null;
					}
					}
				}
			}case 204:{
				return ((ShowKeyboardRunnable) recv).自定义修改2;
			}
			}
		}
	}
	public static javalglmenupro getOuter(Object listener)
	{
		// The test is inverted here: only a negative DebugFlags.value() reaches 204, and listener
		// must then be a MenuProHolder.
		int flag=DebugFlags.value();
		int state=1616;
		while(true){
			switch(state^=0x661){
			case 49:{
				if(flag < 0){
					state=1709;
					continue;
				}
			}
			case 14:{
				state=1678;
				continue;
			}
			case 239:{
				int state1=1740;
				while(true){
					switch(state1^=0x6dd){
					case 17:{
						state1=1771;
						continue;
					}case 54:{
						return null;
					}
					}
				}
			}case 204:{
				return MenuProHolder.getOuter((MenuProHolder) listener);
			}
			}
		}
	}

	public static MenuProHolder getHolder(Object recv)
	{
		int flag=CompatCalls.value();
		int state=1616;
		while(true){
			switch(state^=0x661){
			case 49:{
				if(flag > 0){
					state=1709;
					continue;
				}
			}
			case 14:{
				state=1678;
				continue;
			}case 239:{
				int state1=1740;
				while(true){
					switch(state1^=0x6dd){
					case 17:{
						state1=1771;
						continue;
					}case 54:{
						return null;
					}
					}
				}
			}case 204:{
				return ((ShowKeyboardRunnable) recv).holder;
			}
			}
		}
	}

	@Override
	public void run()
	{
		// getHolder and getOuter can each return null under their flags, and that value goes
		// straight into getService.
		InputMethodManager imm=(InputMethodManager) CompatCalls.getService(getOuter(getHolder(this)),
			DebugFlags.decodeChars(getCodeTable(), 0, AppHelper.key ^ 0xc7, 1390));
		int state=1616;
		while(true){
			switch(state^=0x661){
			case 49:{
				// A null manager leads through 14 to 239, ending run without showing anything.
				if(imm != null){
					state=1709;
					continue;
				}
			}
			case 14:{
				state=1678;
				continue;
			}case 239:{
				return;
			}case 204:{
				AppHelper2.showSoftInput(imm, getEditText(this), 1);
				return;
			}
			}
		}
	}
}
