/*
 * Shows and removes toast views on a menu host by walking chains of enclosing objects.
 * ToastRunnable and OfFileReadTask each start from the task that created them and step outward one
 * accessor at a time until they reach a javalglmenupro host. They then pass their TextView to
 * addToastWindow. OfToastFadeListener walks from a ToastFadeListener to its host and removes its
 * LinearLayout with removeWindow.
 */
package com.jalvovio.javalgl.pro;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DrawableHelper;
import adrt.MotionHelper;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.ViewCompatHelper;

/**
 * Holds the task that posted the toast and the text to show. The static helpers take Object and
 * cast it, so an argument of any other type throws ClassCastException.
 */
class ToastRunnable implements Runnable {
    private final ToggleTask owner;
    private final TextView toastText;

    ToastRunnable(ToggleTask owner, TextView toastText) {
        this.owner = owner;
        this.toastText = toastText;
    }

    static ToggleTask getOwner(ToastRunnable o) {
        return getTask(o);
    }

    public static TextView getToastText(Object o) {
        return ((ToastRunnable) o).toastText;
    }

    public static ToggleTask getTask(Object o) {
        return ((ToastRunnable) o).owner;
    }

    /**
     * Returns whatever ToggleTask.outerOf gives for the task; the next step in run() needs that
     * DownloadTask.
     */
    public static DownloadTask getMenuItemPanel(Object task) { return ToggleTask.outerOf((ToggleTask) task); }

    public static SchemeToggleListener getMenuPanel(Object itemPanel) { return DownloadTask.listenerOf((DownloadTask) itemPanel); }

    public static javalglmenupro getMenuHost(Object panel) {
        return SchemeToggleListener.accessOuter((SchemeToggleListener) panel);
    }

    public static void showToast(Object host, Object view) { javalglmenupro.addToastWindow((javalglmenupro) host, (View) view); }

    // Walks up the enclosing objects to the menu host and hands it the toast view.
    @Override
    public void run() {
        // The steps must run in this order because each one takes the result of the step before
        // it.
        ToggleTask task = getTask(this);
        DownloadTask itemPanel = getMenuItemPanel(task);
        SchemeToggleListener panel = getMenuPanel(itemPanel);
        javalglmenupro host = getMenuHost(panel);
        showToast(host, getToastText(this));
    }

    /**
     * Does the same host lookup as ToastRunnable, but the chain starts from a FileReadTask. Each
     * accessor passes its real result on only when a check in its switch loop succeeds.
     */
    static class OfFileReadTask implements Runnable
    {
    	public void run()
    	{
    		// Java evaluates the arguments from the inside out, so readTaskOf runs first, then
    		// saveTaskOf, dragListenerOf and menuOf; toastTextOf runs last.
    		OfFileReadTask.showToast(
    								OfFileReadTask.menuOf( OfFileReadTask.dragListenerOf( OfFileReadTask.saveTaskOf( OfFileReadTask.readTaskOf( this )))), OfFileReadTask.toastTextOf( this ));
    		Float value;

    		// Trace: 1616 ^ 0x661 = 49. If the check passes, 1709 ^ 0x661 = 204 and the loop
    		// breaks. Otherwise 1678 ^ 0x661 = 239 and the method returns. No other case is
    		// reached from this start.
    		int i = 1616;

    		loop0:
    		while (true)
    		{
    			switch (i ^= 0x661)
    			{
    				default:
    					continue ;
    				case 17:
    				case 239:
    					return;
    				case 49:
    					if (adrt.MotionHelper.getSeedJ() >= 0)
    					{
    						i = 1709;
    						continue loop0;
    					}
    				case 14:
    					i = 1678;
    					continue loop0;
    				case 204:
    					break loop0;
    			}
    		}

    		// This is reached only through the break at 204. The parsed value is printed to
    		// standard output.
    		value = Float.valueOf(GuardedCalls.decodeB("2vnUTKWoVTAdQba"));
    		System.out.println(value);
    	}

    	OfFileReadTask(FileReadTask readTaskOf, TextView textview)
    	{
    		int i = 1616;

    		this.outer = readTaskOf;
    		this.toastText = textview;

    		loop0:
    		while (true)
    		{
    			switch (i ^= 0x661)
    			{
    				default:
    					continue ;
    				case 17:
    				case 239:
    					return;
    				case 49:
    					if (adrt.DrawableHelper.getSeedF() >= 0)
    					{
    						i = 1709;
    						continue loop0;
    					}
    				case 14:
    					i = 1678;
    					continue loop0;
    				case 204:
    					break loop0;
    			}
    		}

    		System.out.println(Float.valueOf(adrt.DebugFlags.decode("v5SeZM0DumZ1JoMbkM80avkJbN")));
    	}

    	private final FileReadTask outer;

    	private final TextView toastText;

    	static FileReadTask getOuter(OfFileReadTask runnable)
    	{
    		return readTaskOf(runnable);
    	}

    	/**
    	 * This uses the same loop as run(). It returns FileReadTask.getOuter of the argument only
    	 * when getSeedL() >= 0; otherwise it returns null.
    	 */
    	public static FileSaveTask saveTaskOf(Object fileSaveTaskOf)
    	{
    		int i = 1616;

    		while (true)
    		{
    			switch (i ^= 0x661)
    			{
    				default:
    					continue;
    				case 17:
    				case 239:
    					return null;
    				case 49:
    					if (SystemCompat.getSeedL() >= 0)
    					{
    						i = 1709;
    						continue;
    					}
    				case 14:
    					i = 1678;
    					continue;
    				case 204:
    					return FileReadTask.getOuter(((FileReadTask) fileSaveTaskOf));
    			}
    		}
    	}

    	/**
    	 * The test here is > 0, so a getSeedL() of zero makes this return null even though
    	 * saveTaskOf passes on zero.
    	 */
    	public static FileReadTask readTaskOf(Object readTaskOf)
    	{
    		int i = 1616;

    		while (true)
    		{
    			switch (i ^= 0x661)
    			{
    				default:
    					continue;
    				case 17:
    				case 239:
    					return null;
    				case 49:
    					if (SystemCompat.getSeedL() > 0)
    					{
    						i = 1709;
    						continue;
    					}
    				case 14:
    					i = 1678;
    					continue;
    				case 204:
    					return ((OfFileReadTask) readTaskOf).outer;
    			}
    		}
    	}

    	/**
    	 * The test is inverted here: the listener is returned only when getSeedB() is negative,
    	 * and null otherwise.
    	 */
    	public static MenuDragListener dragListenerOf(Object dragListenerOf)
    	{
    		int i = 1616;

    		while (true)
    		{
    			switch (i ^= 0x661)
    			{
    				default:
    					continue;
    				case 17:
    				case 239:
    					return null;
    				case 49:
    					if (GuardedCalls.getSeedB() < 0)
    					{
    						i = 1709;
    						continue;
    					}
    				case 14:
    					i = 1678;
    					continue;
    				case 204:
    					return FileSaveTask.getMenuDragListener(((FileSaveTask) dragListenerOf));
    			}
    		}
    	}

    	/**
    	 * This returns the menu only when getSeedK() is negative; otherwise it returns null.
    	 */
    	public static javalglmenupro menuOf(Object menuOf)
    	{
    		int i = 1616;

    		while (true)
    		{
    			switch (i ^= 0x661)
    			{
    				default:
    					continue;
    				case 17:
    				case 239:
    					return null;
    				case 49:
    					if (adrt.AnimationStarter.getSeedK() < 0)
    					{
    						i = 1709;
    						continue;
    					}
    				case 14:
    					i = 1678;
    					continue;
    				case 204:
    					return MenuDragListener.getMenu(((MenuDragListener) menuOf));
    			}
    		}
    	}

    	/**
    	 * The toast window is added only when getSeedN() > 0; otherwise the method returns without
    	 * doing anything.
    	 */
    	public static void showToast(Object menuOf, Object toastTextOf)
    	{
    		int i = 1616;

    		while (true)
    		{
    			switch (i ^= 0x661)
    			{
    				default:
    					continue;
    				case 17:
    				case 239:
    					return;
    				case 49:
    					if (com.calrero.StreamUtil.getSeedN() > 0)
    					{
    						i = 1709;
    						continue;
    					}
    				case 14:
    					i = 1678;
    					continue;
    				case 204:
    					javalglmenupro.addToastWindow(((javalglmenupro) menuOf), ((View) toastTextOf));
    					return;
    			}
    		}
    	}

    	/**
    	 * This returns the stored TextView only when getSeedI() is negative; otherwise it returns
    	 * null.
    	 */
    	public static TextView toastTextOf(Object toastTextOf)
    	{
    		int i = 1616;

    		while (true)
    		{
    			switch (i ^= 0x661)
    			{
    				default:
    					continue;
    				case 17:
    				case 239:
    					return null;
    				case 49:
    					if (com.calrero.ViewCompatHelper.getSeedI() < 0)
    					{
    						i = 1709;
    						continue;
    					}
    				case 14:
    					i = 1678;
    					continue;
    				case 204:
    					return ((OfFileReadTask) toastTextOf).toastText;
    			}
    		}
    	}
    }

    /** After ToastFadeListener's fade: takes ToastController's box off the menu's window. */
    static class OfToastFadeListener implements Runnable {
        private final ToastFadeListener listener;
        private final LinearLayout toastBox;

        OfToastFadeListener(ToastFadeListener listener, LinearLayout toastBox) {
            this.listener = listener;
            this.toastBox = toastBox;
        }

        @Override
        public void run() {
            // This goes from the listener's outer object to its controller, then to that
            // controller's host. The box is removed from that host, so the box must already have
            // been added there.
            javalglmenupro.removeWindow(ToastController.hostOf(ToastHideTask.getController(ToastFadeListener.getOuter(listener))), toastBox);
        }
    }
}
