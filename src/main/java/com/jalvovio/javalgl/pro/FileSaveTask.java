/*
 * A Runnable that scales its view back to full size, trims the text in its edit field and reports
 * back through the activity's showMenuToast. When the text is empty it shows one decoded message
 * and stops; otherwise it passes a path decoded from the shared short array, together with the
 * text, to saveCustomEdit. If that path then names a non-empty file, it starts a FileReadTask
 * thread and shows a decoded prefix followed by the text; otherwise it shows another decoded
 * message. Static accessors take the task as Object and return a field only when their guard check
 * passes, or else return null or do nothing.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimatorCalls;
import adrt.FlowGuard;
import adrt.RuntimeCalls;
import adrt.ScaleCalls;
import adrt.ShortDecoder;
import adrt.StringPool;
import adrt.TextCodec;

import android.view.View;
import android.widget.EditText;

import com.calrero.AccessGuard;
import com.calrero.FileChecks;
import com.calrero.LengthKeys;
import com.calrero.TextCalls;
import com.calrero.TextDecoder;
import com.calrero.ValueKeys;
import com.calrero.ViewCalls;

import java.io.File;

	class FileSaveTask implements Runnable {
		/**
		 * Shared table that each decode call reads from at its own start offset (0, 5, 34 or 45);
		 * getEncodedData hands it out.
		 */
		private static final short[] ENCODED = {-30207, -29083, 20627, 25734, 20938, 741, 697, 702, 677, 696, 683, 685, 687,
				741, 687, 679, 703, 678, 683, 702, 687, 686, 741, 762, 741, -31968, 22864, 19587, 26554, 21238, 740, 702,
				690, 702, 22081, 17501, 28298, -30119, 20521, 17914, 17501, 28298, 2945, 17801, 2963, 23990, 23882, 21790,
				-32502, -3282, -30760, 25839, 27594, 27136, 22537, 21295, 22528, 17065, 11315, 28271, 27430, 27048, 17113,
				-30832, -26175, 27500, -25985, 11314};
		/**
		 * Set once in the constructor and read only through the static accessors below.
		 */
		private final MenuDragListener outer;
		private final View view;
		private final EditText customEdit;
		FileSaveTask(MenuDragListener listener, View view, EditText text) {
			outer = listener;
			this.view = view;
			customEdit = text;
			// each guard value decides whether the code behind it runs
			if (InitGuard.guard() <= 0) {
				System.out.println(Float.parseFloat(TextCodec.decode("yq4BFV34OKHbqpABpT6m4THOR3")));
			}
		}
		@Override 
		public void run() {
			// Resets both scale axes to 1.0; the duration comes from ValueKeys.key XOR 0x1e0.
			RuntimeCalls.startAnimation(DurationCalls.setDuration(ScaleCalls.scaleY(AnimatorCalls.scaleX(ViewCalls.animate(getView(this)),
					1.0F), 1.0F), ValueKeys.key ^ 0x1e0));
			// Trimming makes whitespace-only input count as empty.
			String contentText = TextCalls.trim(ViewCalls.textOf(ViewCalls.getText(getCustomEdit(this))));
			
			// For empty input, nothing is passed to saveCustomEdit, because of the early return.
			if (RuntimeCalls.isEmpty(contentText)) {
				setSavePath(getActivity(getMenuDragListener(this)),
						ShortTable.decode(getEncodedData(), 0, LengthKeys.key ^ 0x359, 502));
				return;
			}
			javalglmenupro activity = getActivity(getMenuDragListener(this));
			String path = ShortDecoder.decode(getEncodedData(), 5, BufferCalls.seed ^ 0x22d, 714);
			setFileInfo(activity, path, contentText);
			
			File file = new File(path);
			// The file check follows setFileInfo; both conditions must hold, so a zero-length file
			// takes the else branch.
			if (FileChecks.exists(file) && FileCalls.length(file) > 0) {
				// The reader runs on its own thread, and run does not wait for it.
				RuntimeCalls.startThread(new Thread(new FileReadTask(this)));
				setSavePath(getActivity(getMenuDragListener(this)),
						BufferText.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
						ShortDecoder.decode(getEncodedData(), 34, AnimatorCalls.seed ^ 0xfffffd39, 2995)), contentText)));
			}
			else {
				setSavePath(getActivity(getMenuDragListener(this)),
						StringPool.decode(getEncodedData(), 45, ValueKeys.key ^ 0x193, 3119));
			}
			
			if (TextCalls.guard() >= 0) {
				System.out.println(Integer.valueOf(TextDecoder.decode("qcf1cn6WrZO7yzHGNbUQSer")));
			}
		}
		
		/**
		 * The casts throw ClassCastException if the arguments are not an activity and a String.
		 */
		public static void setSavePath(Object obj1, Object obj2){
			if (StringPool.guard() <= 0) {
				javalglmenupro.showMenuToast((javalglmenupro) obj1, (String) obj2);
			}
		}
		public static MenuDragListener getMenuDragListener(Object obj){
			if (AccessGuard.guard() > 0) {
				return ((FileSaveTask) obj).outer;
			}
			return null;
		}
		public static void setFileInfo(Object obj1, Object obj2, Object obj3){
			if (FlowGuard.guard() < 0) {
				javalglmenupro.saveCustomEdit((javalglmenupro) obj1, (String) obj2, (String) obj3);
			}
		}
		public static javalglmenupro getActivity(Object obj){
			if (ScaleCalls.guard() > 0) {
				return MenuDragListener.getMenu((MenuDragListener) obj);
			}
			return null;
		}
		public static View getView(Object obj){
			if (FlowGuard.guard() < 0) {
				return ((FileSaveTask) obj).view;
			}
			return null;
		}
		/**
		 * Returns the static array itself, so every caller shares the same instance.
		 */
		public static short[] getEncodedData(){
			if (ScaleCalls.guard() >= 0) {
				return ENCODED;
			}
			return null;
		}
		public static EditText getCustomEdit(Object obj){
			if (DurationCalls.guard() <= 0) {
				return ((FileSaveTask) obj).customEdit;
			}
			return null;
		}
	}
