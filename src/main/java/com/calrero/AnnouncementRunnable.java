/*
 * Runnable holding a text and a ClipboardPasteListener; run fetches the listener's MainActivity at
 * that moment and passes the text to showAnnouncement.
 */
package com.calrero;

class AnnouncementRunnable implements Runnable	{

	private final	String			公告内容;
	private final	ClipboardPasteListener	listener;


	AnnouncementRunnable(final ClipboardPasteListener listener, final String 新闻内容)	{
		this.listener = listener;
		this.公告内容 = 新闻内容;
	}


	@Override
	public void run()	{

		final MainActivity activity = listener.getActivity();
		activity.showAnnouncement(this.公告内容);
	}

}
