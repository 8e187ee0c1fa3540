/*
 * Carries one notice string from construction to run, when it looks up the activity through
 * UpdateListener.getActivity and passes the notice to its showAnnouncement.
 */
package com.calrero;

/**
 * Shows the server's notice on the listener's activity.
 */
class AnnouncementTask implements Runnable {
    private final UpdateListener listener;
    private final String notice;

    AnnouncementTask(UpdateListener listener, String notice) {
        this.listener = listener;
        this.notice = notice;
    }

    @Override
    public void run() {
        UpdateListener.getActivity(listener).showAnnouncement(notice);
    }
}
