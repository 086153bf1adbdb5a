package me.garsavio.G7Annotation.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items of its groups in order, each shown through one HomoViewSetter. Titles name the
 * groups and are not shown as rows.
 */
public class GroupedAdapter<T> extends BaseAdapter {
	private final Context mContext;
	private final HomoViewSetter<T> mViewSetter;
	private final List<String> mTitles = new ArrayList<String>();
	private final List<List<T>> mGroups = new ArrayList<List<T>>();

	public GroupedAdapter(Context context, HomoViewSetter<T> viewSetter) {
		mContext = context;
		mViewSetter = viewSetter;
	}

	/**
	 * Copies items. A title already added has its items replaced, so adding a grown list again
	 * under the same title does not repeat rows.
	 */
	public void addGroup(String title, List<T> items) {
		int index = mTitles.indexOf(title);
		if (index >= 0) {
			mGroups.set(index, new ArrayList<T>(items));
		} else {
			mTitles.add(title);
			mGroups.add(new ArrayList<T>(items));
		}
		notifyDataSetChanged();
	}

	public void clear() {
		mTitles.clear();
		mGroups.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		int count = 0;
		for (List<T> group: mGroups) {
			count += group.size();
		}
		return count;
	}

	@Override
	public T getItem(int position) {
		for (List<T> group: mGroups) {
			if (position < group.size()) {
				return group.get(position);
			}
			position -= group.size();
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return mViewSetter.getView(mContext, convertView, parent, getItem(position));
	}
}
