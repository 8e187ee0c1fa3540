/*
 * Click listener that fetches its owning javalglmenupro and passes it to refreshMenu and
 * dismissMenu. Each of those calls the matching static method on javalglmenupro only when its seed
 * getter passes. The onClick loop moves between steps through hashed state strings, and outerOf
 * must run before any step that uses pro, because pro starts as null. The constructor and the
 * helpers other than getOuter start an XOR dispatch at 1616 ^ 0x661 = 49 and branch to 204 to do
 * the work or 239 to skip it.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationHelper;

import android.view.View;

import com.calrero.AppHelper;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

class MenuProHolder implements View.OnClickListener
{
	public void onClick(View view)
	{
		String str = "\u06e0\u06e5\u06e6";
		javalglmenupro pro = null;

		// each step is chosen by the hash of the current state string
		while (true)
		{
			switch (AppHelper.hashKey(str))
			{
				default:
					// Dismisses the menu held in pro; this branch also handles any hash that is
					// not listed.
					dismissMenu(pro);
					str = "\u06e5\u06e0\u06e1";
					continue;
				case 1746725:
					refreshMenu(pro);
					str = "\u06e3\u06e4\u06e2";
					continue;
				case 1752486:
					return;
				case 1747841:
					// This case and the next load the same owner and differ only in the next state
					// they choose.
					pro = outerOf(this);
					str = "\u06df\u06e0\u06e6";
					continue;
				case 1750689:
					pro = outerOf(this);
					str = "\u06e0\u06e6\u06e8";
					continue;
			}
		}
	}

	MenuProHolder(javalglmenupro menu)
	{
		int i = 1616;

		this.outer = menu;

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
					// getSeedA() >= 0 reaches 204, which only breaks the switch so the println
					// runs; otherwise 239 returns with outer already set.
					if (AppHelper.getSeedA() >= 0)
					{
						i = 1709;
						continue;
					}
				case 14:
					i = 1678;
					continue;
				case 204:
					break;
			}

			System.out.println(ServiceCallHelper.decode("zAjUHSOXifNIh9d8DeoTWVj"));
			break;
		}
	}

	private final javalglmenupro outer;

	static javalglmenupro getOuter(MenuProHolder holder)
	{
		return outerOf(holder);
	}

	public static void refreshMenu(Object refreshItems)
	{
		int i = 1616;

		while (true)
		{
			switch (i ^= 0x661)
			{
				default:
					continue;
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
					// The refresh runs only when getSeedB() < 0; both 204 and 239 then leave this
					// loop, so the second check runs either way.
					javalglmenupro.refreshItems((javalglmenupro) refreshItems);
					break;
				case 239:
					break;
			}

			break;
		}

		i = 1740;

		while (true)
		{
			// 1740 ^ 0x6dd = 17. With getSeedC() <= 0, 1833 ^ 0x6dd = 500 prints a parsed number;
			// otherwise 1802 ^ 0x6dd = 471 returns without printing.
			switch (i ^= 0x6dd)
			{
				default:
					continue;
				case 17:
					if (AnimationHelper.getSeedC() <= 0)
					{
						i = 1833;
						continue;
					}
				case 54:
					i = 1802;
					continue;
				case 471:
					return;
				case 500:
					System.out.println(Integer.parseInt(ViewCompatHelper.decode("Z7knLxFiDZAwpp")));
					return;
			}
		}
	}

	public static void dismissMenu(Object hideMenu)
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
					// getSeedD() > 0 reaches 204 and the hideMenu call after the switch; otherwise
					// 239 returns first.
					if (ApiCallHelper.getSeedD() > 0)
					{
						i = 1709;
						continue;
					}
				case 14:
					i = 1678;
					continue;
				case 204:
					break;
			}

			javalglmenupro.hideMenu((javalglmenupro) hideMenu);
			break;
		}
	}

	public static javalglmenupro outerOf(Object o)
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
					// Returns the owner only when getSeedE() <= 0 and null otherwise, so callers
					// may receive null.
					if (UiCompat.getSeedE() <= 0)
					{
						i = 1709;
						continue;
					}
				case 14:
					i = 1678;
					continue;
				case 204:
					return ((MenuProHolder) o).outer;
			}
		}
	}
}
