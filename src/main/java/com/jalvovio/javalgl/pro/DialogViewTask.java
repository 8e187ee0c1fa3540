package com.jalvovio.javalgl.pro;

import android.view.View;

 /**
  * Attaches an already built dialog view through the owner of the enclosing DialogTask.
  */
 class DialogViewTask implements Runnable {
	 private final View dialogView;
	 private final DialogTask outer;

	 DialogViewTask(final DialogTask outerTask, final View dialogView) {
		 super();
		 this.outer=outerTask;
		 this.dialogView=dialogView;
	}
	 static DialogTask outerOf(DialogViewTask task) {
		return invokeGetOuterTask(task);
	}
	 public static void invokeAttachView(Object menu, Object view) {
		javalglmenupro.access$1000116((javalglmenupro) menu, (View) view);
	}
	 public static View invokeGetDialogView(Object target) {
		return ((DialogViewTask) target).dialogView;
	}
	 public static DialogTask invokeGetOuterTask(Object target) {
		return ((DialogViewTask) target).outer;
	}
	 public static javalglmenupro invokeGetOwner(Object outerTask) {
		return DialogTask.ownerOf((DialogTask) outerTask);
	}
	 @Override
	 public void run() {
		// The owner is looked up through the outer task each time this runs, not stored here.
		invokeAttachView(invokeGetOwner(invokeGetOuterTask(this)), invokeGetDialogView(this));
	}

}
