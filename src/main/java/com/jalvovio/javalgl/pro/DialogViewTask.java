/*
 * Runnable that resolves the javalglmenupro owner of a DialogAnimatorListener.OfJavalglmenupro and
 * passes it the stored dialog view through javalglmenupro.removeWindow. The static invoke helpers
 * take Object and cast, so an argument of the wrong type throws ClassCastException.
 */
package com.jalvovio.javalgl.pro;

import android.view.View;

 /**
  * Attaches an already built dialog view through the owner of the enclosing DialogAnimatorListener.OfJavalglmenupro.
  */
 class DialogViewTask implements Runnable {
	 private final View dialogView;
	 private final DialogAnimatorListener.OfJavalglmenupro outer;

	 DialogViewTask(final DialogAnimatorListener.OfJavalglmenupro outerTask, final View dialogView) {
		 super();
		 this.outer=outerTask;
		 this.dialogView=dialogView;
	}
	 static DialogAnimatorListener.OfJavalglmenupro outerOf(DialogViewTask task) {
		return invokeGetOuterTask(task);
	}
	 /**
	  * Forwards to javalglmenupro.removeWindow after casting both arguments.
	  */
	 public static void invokeAttachView(Object menu, Object view) {
		javalglmenupro.removeWindow((javalglmenupro) menu, (View) view);
	}
	 public static View invokeGetDialogView(Object target) {
		return ((DialogViewTask) target).dialogView;
	}
	 public static DialogAnimatorListener.OfJavalglmenupro invokeGetOuterTask(Object target) {
		return ((DialogViewTask) target).outer;
	}
	 public static javalglmenupro invokeGetOwner(Object outerTask) {
		return DialogAnimatorListener.OfJavalglmenupro.getOwner(outerTask);
	}
	 @Override
	 public void run() {
		// Goes from the outer task to its owner, then passes the owner and the stored view to
		// removeWindow.
		invokeAttachView(invokeGetOwner(invokeGetOuterTask(this)), invokeGetDialogView(this));
	}

}
