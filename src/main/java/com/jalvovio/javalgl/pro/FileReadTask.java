/*
 * Walks from the enclosing FileSaveTask to its MenuDragListener and then to the javalglmenupro. It
 * decodes a string from the static short table and passes it, with a string from SystemCompat, to
 * javalglmenupro.saveFile. Each static helper starts a small XOR dispatch at 1616 ^ 0x661 = 49. A
 * seed getter then decides whether the helper makes its one call or returns null or nothing. The
 * run loop keeps each step's result in a local for later steps, so the chain depends on the order
 * in which the state strings are visited.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;

import android.content.Context;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.SystemCompat;

/**
 * Runnable built around an owning FileSaveTask, whose reference is where the run chain starts.
 */
class FileReadTask implements Runnable
{
	public void run()
	{
		// Locals start as null or 0 and are filled one step at a time, so a step that runs before
		// the step filling its input gets null.
		short[] shortValues = null;
		String loadShorts = null;
		javalglmenupro pro = null;
		FileSaveTask saveTaskOf = null;
		MenuDragListener dragListenerOf = null;
		int i = 0;
		String str = "\u06e1\u06e2\u06e6";
		int i2 = 0;
		String decoded = null;

		// each step is chosen by the hash of the current state string
		while (true)
		{
			switch (AppHelper.hashKey(str))
			{
				default:
					// Reads DebugFlags.flagValue into i, which is later XOR'd to form an argument
					// of decodeShorts.
					i = adrt.DebugFlags.flagValue;
					str = "\u06df\u06e2\u06e1";
					continue;
				case 56382:
					loadShorts = com.calrero.SystemCompat.nextString();
					str = "\u06e5\u06e8\u06e7";
					continue;
				case 1746782:
					// i2 is i XOR 0xfffffcf9 and becomes the third argument of decodeShorts, next
					// to 0 and 742.
					i2 = i ^ 0xfffffcf9;
					str = "\u06e3\u06e3\u06e7";
					continue;
				case 1748705:
					// pro goes where javalglmenupro.saveFile expects a Context; decoded and the
					// SystemCompat string fill its two String parameters.
					saveFile(pro, decoded, loadShorts, true);
					str = "\u06e5\u06e4\u06e6";
					continue;
				case 1748709:
					str = "\u06e0\u06e1\u06e1";
					continue;
				case 1747712:
					saveTaskOf = this.saveTaskOf(this);
					str = "\u06e4\u06e1\u06e8";
					continue;
				case 1751563:
					dragListenerOf = FileReadTask.dragListenerOf(saveTaskOf);
					str = "\u06e7\u06e6\u06e5";
					continue;
				case 1752740:
					shortValues = loadShorts();
					str = "\u06e1\u06df\u06e8";
					continue;
				case 1750663:
					decoded = com.calrero.CompatCalls.decodeShorts(shortValues, 0, i2, 742);
					str = "\u06e1\u06e2\u06e2";
					continue;
				case 1752615:
					// This state is the only way out of the loop.
					return;
				case 1754598:
					pro = menuOf(dragListenerOf);
					str = "\u06e2\u06e0";
					continue;
			}
		}
	}

	FileReadTask(FileSaveTask fileSaveTask)
	{
		// 1616 ^ 0x661 = 49, so the first pass reaches the seed check; outer is assigned before
		// the loop, so every path leaves it set.
		int i = 1616;

		this.outer = fileSaveTask;

		loop0:
		while (true)
		{
			switch (i ^= 0x661)
			{
				default:
					continue ;
				case 239:
					return;
				case 49:
					// With getSeedM() <= 0, 1709 ^ 0x661 = 204 breaks out to the println.
					// Otherwise control falls into case 14, where 1678 ^ 0x661 = 239 returns
					// without printing.
					if (com.calrero.AppHelper2.getSeedM() <= 0)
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

		System.out.println(Integer.valueOf(ServiceCallHelper2.decodeText("OmEDoajE4A")));
	}

	private static final short[] shortValues = {-31988, 22908, 19631, 19720, 26591, 724, 19562, -29379, 20688};

	private final FileSaveTask outer;

	static FileSaveTask getOuter(FileReadTask task)
	{
		// Delegates to saveTaskOf, so it returns null whenever that helper's seed check fails.
		return saveTaskOf(task);
	}

	public static MenuDragListener dragListenerOf(Object menu)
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
					// A positive seed leads through 1709 to case 204 and the cast of menu to
					// FileSaveTask; otherwise 1678 leads to 239 and null.
					if (AppUtil.getSeedO() > 0)
					{
						i = 1709;
						continue;
					}
				case 14:
					i = 1678;
					continue;
				case 204:
					return FileSaveTask.getMenuDragListener(((FileSaveTask) menu));
			}
		}
	}

	public static short[] loadShorts()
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
					// Only when getSeedP() > 0 is the shared static table returned rather than
					// null; callers receive the array itself.
					if (ServiceCallHelper2.getSeedP() > 0)
					{
						i = 1709;
						continue;
					}
				case 14:
					i = 1678;
					continue;
				case 204:
					return shortValues;
			}
		}
	}

	public static javalglmenupro menuOf(Object fileSaveTaskOf)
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
					// The check is reversed here: a negative seed reaches the menu lookup, and
					// zero or positive yields null.
					if (WidgetCallHelper.getSeedQ() < 0)
					{
						i = 1709;
						continue;
					}
				case 14:
					i = 1678;
					continue;
				case 204:
					return MenuDragListener.getMenu(((MenuDragListener) fileSaveTaskOf));
			}
		}
	}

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
					if (ViewCallHelper.getSeedR() < 0)
					{
						i = 1709;
						continue;
					}
				case 14:
					i = 1678;
					continue;
				case 204:
					// Reads the enclosing FileSaveTask from the field; an argument that is not a
					// FileReadTask throws ClassCastException.
					return ((FileReadTask) fileSaveTaskOf).outer;
			}
		}
	}

	public static void saveFile(Object saveFile, Object saveFile2, Object saveFile3, boolean b)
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
					// getSeedA() <= 0 performs the save; otherwise the method returns having done
					// nothing.
					if (AppHelper.getSeedA() <= 0)
					{
						i = 1709;
						continue;
					}
				case 14:
					i = 1678;
					continue;
				case 204:
					javalglmenupro.saveFile(((Context) saveFile), ((String) saveFile2), ((String) saveFile3), b);
					return;
			}
		}
	}
}
