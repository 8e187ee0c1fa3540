/*
 * Hands a stored notice string to the MainActivity that its IntentClickListener returns, looking
 * the activity up only when run, so the listener's activity at that moment receives it.
 */
package com.calrero;

class NoticeRunnable implements Runnable {
   
	private final IntentClickListener outer;
	private final String noticeContent;

	NoticeRunnable(IntentClickListener outer, String noticeContent) {
		this.outer = outer;
		this.noticeContent = noticeContent;
	}

	@Override
	public void run() {
		
		MainActivity activity = outer.getActivity();
		activity.applyNotice(noticeContent);
	
		
		
		
	}

	public String getNoticeContent() {
		return noticeContent;
	}

	public IntentClickListener getIntentClickListener() {
		return outer;
	}

	public MainActivity getActivity() {
		return outer.getActivity();
	}
	
	
}
