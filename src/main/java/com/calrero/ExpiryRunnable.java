/*
 * Builds a message from a short code table and the stored expiry-time string, shows it in the
 * activity's status view and as a toast, marks the activity through MainActivity.setVerified, and
 * then closes it. The run loop switches on StateDispatcher.nextState(name), and each case sets
 * name to pick the next step. The run loop ends only in the case that closes the activity. Each
 * static getter returns null unless its seed check passes, so later steps can receive null.
 */
package com.calrero;

import adrt.ColorSeed;
import adrt.ShortDecoder;
import adrt.ToastControl;

import android.widget.TextView;
import android.widget.Toast;

import com.jalvovio.javalgl.pro.BufferAppender;
import com.jalvovio.javalgl.pro.BufferText;
import com.jalvovio.javalgl.pro.CharDecoder;
import com.jalvovio.javalgl.pro.FlagSeed;
import com.jalvovio.javalgl.pro.MaskSource;
import com.jalvovio.javalgl.pro.TableSeed;
import com.jalvovio.javalgl.pro.TextSetter;

class ExpiryRunnable implements Runnable {
	/**
	 * Handed to both decoders, at offsets 0 and 10; getCodeTable returns this same array, not a
	 * copy.
	 */
	private static final short[] codeTable = new short[]{22952, 29217, 23311,
		1146, 8536, 1146, 22122, 25413, 1120, 1146, 30683, 24309,
		25520, 21311, 426, 21392, 26303, 410, 384};
	/**
	 * Reached through getOwner, then getListener and getActivity, to find the MainActivity.
	 */
	private final NoticeRunnable owner;
	/**
	 * Appended into the message text by two separate cases.
	 */
	private final String expiryTime;
	
	ExpiryRunnable(NoticeRunnable owner, String expiryTime){
		this.owner = owner;
		this.expiryTime = expiryTime;
		if(ToastControl.seed() >= 0){
			System.out.println(Double.parseDouble(TextDecoder.decodeText("7ZtxMoNwzVVA5L30dL")));
		}
	}

	@Override
	public void run(){
		// These locals carry results between cases, so a case run before the one that fills a
		// value gets null, or zero for mask.
		MainActivity activity3 = null;
		IntentClickListener interactive = null;
		StringBuffer text = null;
		short[] codes2 = null;
		TextView display = null;
		StringBuffer text2 = null;
		NoticeRunnable run = null;
		String name = "\u06e3\u06e0\u06df";
		int mask = 0;
		Toast msg = null;
		// each step picks the next one through the hashed state name
		for(;;){
			switch (StateDispatcher.nextState(name)){
					case 56383:
					ActivityCloser.closeActivity(activity3);
					return;
					case 56445:
					run = getOwner(this);
					interactive = getListener(run);
					name = "\u06e3\u06e7\u06e0";
					break;
					case 1746819:
					ToastControl.cancelToast(msg);
					run = getOwner(this);
					name = "\u06e7\u06e6\u06e5";
					break;
					case 1746844:
					activity3 = getActivity(interactive);
					setFlag(activity3, true);
					name = "\u06e4\u06e1";
					break;
					case 1747655:
					// Each mask case XORs a seed field with a constant; the next decode call reads
					// whichever mask was set last.
					mask = MaskSource.mask ^ 0x371;
					name = "\u06e0\u06e0\u06e7";
					break;
					case 1747687:
					// Appends the chars decoded from position 10 of the table to the text built so
					// far.
					text2 = BufferAppender.append(text, ShortDecoder.decodeChars(codes2, 10, mask, 416));
					name = "\u06e6\u06e5\u06e1";
					break;
					case 1749796:
					run = getOwner(this);
					interactive = getListener(run);
					name = "\u06e6\u06e2\u06e2";
					break;
					case 1749824:
					mask = ColorSeed.mask ^ 0xd17779;
					name = "\u06e3\u06e5\u06e4";
					break;
					case 1750562:
					run = getOwner(this);
					interactive = getListener(run);
					name = "\u06df\u06e4\u06e1";
					break;
					case 1750661:
					TextSetter.setText(display, BufferText.toText(text2));
					name = "\u06e2\u06e6\u06e8";
					break;
					case 1750722:
					ViewStyler.applyStyle(display, mask);
					run = getOwner(this);
					name = "\u06e4\u06e5\u06e0";
					break;
					case 1750780:
					activity3 = getActivity(interactive);
					display = getTextView(activity3);
					name = "\u06e5\u06e8";
					break;
					case 1751557:
					mask = ActivitySeed.mask ^ 0xfffffd82;
					name = "\u06e7\u06e1\u06e8";
					break;
					case 1751679:
					interactive = getListener(run);
					activity3 = getActivity(interactive);
					name = "\u06e6\u06e2\u06e5";
					break;
					case 1753510:
					activity3 = getActivity(interactive);
					display = getTextView(activity3);
					name = "\u06e2\u06e7\u06e5";
					break;
					case 1753513:
					text = new StringBuffer();
					codes2 = getCodeTable();
					name = "\u06e0\u06df\u06e6";
					break;
					case 1753578:
					text2 = BufferAppender.append(text, getExpiryTime(this));
					name = "\u06e3\u06e3\u06e5";
					break;
					case 1753602:
					text = BufferAppender.append(text2, getExpiryTime(this));
					name = "\u06e7\u06df\u06e3";
					break;
					case 1754379:
					// The toast text comes from text, the buffer reassigned by the append cases.
					msg = StateDispatcher.makeToast(activity3, BufferText.toText(text), 1);
					name = "\u06df\u06e3\u06e7";
					break;
					case 1754446:
					text = BufferAppender.append(text2, CharDecoder.decodeChars(codes2, 0, mask, 1114));
					name = "\u06e6\u06e4\u06e8";
					break;
					case 1754598:
					interactive = getListener(run);
					activity3 = getActivity(interactive);
					name = "\u06e2\u06e1";
					break;
					// Any hashed value with no listed case starts a fresh buffer and reloads the
					// code table.
					default:
					text2 = new StringBuffer();
					codes2 = getCodeTable();
					name = "\u06e4\u06e1\u06e2";
					break;
			}
		}
	}
	
	/**
	 * Casts without checking, so a non-ExpiryRunnable argument throws ClassCastException once the
	 * seed check passes.
	 */
	public static NoticeRunnable getOwner(java.lang.Object obj){
		if(OwnerSeed.seed() > 0){
			return ((ExpiryRunnable)obj).owner;
		}
		return null;
	}
	
	public static MainActivity getActivity(java.lang.Object obj){
		if(ActivitySeed.seed() > 0){
			return IntentClickListener.activityOf((IntentClickListener)obj);
		}
		return null;
	}
	
	public static short[] getCodeTable(){
		if(TableSeed.seed() < 0){
			return codeTable;
		}
		return null;
	}
	
	public static String getExpiryTime(java.lang.Object obj){
		if(BufferText.seed() < 0){
			return ((ExpiryRunnable)obj).expiryTime;
		}
		return null;
	}
	
	public static IntentClickListener getListener(java.lang.Object obj){
		if(ActivitySeed.seed() >= 0){
			return ((NoticeRunnable)obj).getIntentClickListener();
		}
		return null;
	}
	
	/**
	 * The two seed checks are independent, so the flag can be set without the print, and the print
	 * can happen without the flag.
	 */
	public static void setFlag(java.lang.Object obj, boolean b){
		if(FlagSeed.seed() >= 0){
			MainActivity.setVerified((MainActivity)obj, b);
		}
		if(TableSeed.seed() >= 0){
			System.out.println(Long.valueOf(LongDecoder.decodeLong("1kqJPunPPxQu0lASw2BE7DOA")));
		}
	}
	
	/**
	 * Only a negative ColorSeed value yields the view; otherwise null reaches setText and
	 * applyStyle.
	 */
	public static TextView getTextView(java.lang.Object obj){
		if(ColorSeed.seed() < 0){
			return MainActivity.getStatusView((MainActivity)obj);
		}
		return null;
	}
}
