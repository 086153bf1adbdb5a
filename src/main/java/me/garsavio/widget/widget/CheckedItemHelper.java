/*
 * Gives a container single-choice checked state: check unchecks every Checkable in its tree,
 * checks the chosen item and stores it as a tag on the container, and getCheckedView reads that
 * tag back.
 */
package me.garsavio.widget.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import java.util.LinkedList;
import java.util.List;

import me.garsavio.widget.ViewIds;

/**
 * CheckedItem表示ViewGroup children中选中的item，通过该类的"check(ViewGroup group, Checkable item)"方法，可以方便构建Checked Item状态
 * 最后通过"getCheckedView(ViewGroup group)"方法获取选中的ViewGroup及children
 *  
 *	使用说明：
 *	
 *	要点：通过CheckedItemHelper.check(ViewGroup group, Checkable item) 初始化Item状态，包括默认选中项
 *	      通过CheckedItemHelper.getCheckedView(ViewGroup group)获取选中项，inflate出来的View，android系统会自动添加child，ViewGroup的每个child必须实现Checkable接口
 */
public final class CheckedItemHelper {
	/**
	 * 设置Checked Item
	 * @param group 父容器. 其内children必须实现Checkable接口,否则check状态不明确
	 * @param checked 选中Item
	 */
	public static void check(ViewGroup group, Checkable checked)
	{
		// Breadth-first walk over a queue of groups; a Checkable is unchecked but never descended
		// into, so Checkables nested inside it keep their state.
		List<ViewGroup> viewGroups = new LinkedList<ViewGroup>();
		viewGroups.add(group);
		while (viewGroups.size() > 0)
		{
			ViewGroup viewGroup = viewGroups.remove(0);
			for (int i = 0; i < viewGroup.getChildCount(); ++i)
			{
				View view = viewGroup.getChildAt(i);
				
				if (view instanceof Checkable)
				{
					((Checkable)view).setChecked(false);
				}
				else if (view instanceof ViewGroup)
				{
					viewGroups.add((ViewGroup)view);
				}
			}
		}
		
		// Done after the walk, so the chosen item ends checked even though the walk just unchecked
		// it.
		checked.setChecked(true);
		group.setTag(ViewIds.tag_checked_item, checked);
	}
	
	/**
	 * 从group获取其中选中的child
	 */
	public static View getCheckedView(ViewGroup group)
	{
		// Yields null when no item was tagged; the cast requires the stored Checkable to be a
		// View.
		return (View)group.getTag(ViewIds.tag_checked_item);
	}
}
