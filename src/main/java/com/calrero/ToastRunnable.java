package com.calrero;

import adrt.MotionHelper;

import android.widget.TextView;
import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;

/**
 * Shows the message both in the activity's notice text view and as a short toast, reaching the
 * activity through the NoticeRunnable it was built with.
 */
class ToastRunnable implements Runnable {
   

	private final String message;
	private final NoticeRunnable outer;

	ToastRunnable(NoticeRunnable outer, String message) {
		this.outer = outer;
		this.message = message;
	}
	

	@Override
	public void run() {

		MainActivity activity = outer.getIntentClickListener().getActivity();
		
		// The flag is cleared before any view work, so it stays false even if a later step throws.
		activity.setActivityFlag(false);
		

			TextView noticeTextView = activity.getTextView();
			StringBuffer new_name = new StringBuffer();

			// length of the encoded prefix held in shortTable
			int xor=0x358^ SystemCompat.lengthSeed; 

			String str = AppHelper.decode(shortTable, 0, xor, 638); 
			StringBuffer temp_concat_string_buffer = ApiCallHelper.append(new_name, str); 
			// The view text is the decoded prefix followed by the message.
			StringBuffer temp_concat_string_buffer2 = ApiCallHelper.append(temp_concat_string_buffer, message); 
			str = ViewCallHelper.bufferToString(temp_concat_string_buffer2); 
			ServiceCallHelper.setText(noticeTextView, str);

			MiscCompatHelper.setTextColor(noticeTextView, ValueHolder.colorSeed ^ 0x3FC4A3); 
			
		// The toast carries the message alone, without the decoded prefix.
		Toast toast = AppHelper.toastSafely(activity, message, Toast.LENGTH_SHORT);
		MotionHelper.show(toast);
		}
	public String getMessage() {
		return message;
	}
	public NoticeRunnable getNoticeRunnable() {
		return outer;
	}
	public IntentClickListener getIntentClickListener() {
		return outer.getIntentClickListener();
	}
	public MainActivity getActivity() {
		return outer.getIntentClickListener().getActivity();
	}
	public void setActivityFlag(boolean flag) {
		outer.getIntentClickListener().getActivity().setActivityFlag(flag);
	}
	public TextView getTextView() {
		return outer.getIntentClickListener().getActivity().getTextView();
	}
	public static short[] getShortTable() {
		return shortTable;
	}
	private static final short[] shortTable={
		(short) 0x5b4f, //0
		(short) 0x8f5b, //1
		(short) 0x0244, //2
		(short) 0x025e//3
	};



}
