package me.garsavio.G7Annotation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.garsavio.G7Annotation.Utils.ViewBinder;

/**
 * Sets up views of one layout for items of one type. The holder made by getViewHolder has its
 * ViewBinding fields bound to the view and is kept as the view's tag.
 */
public abstract class HomoViewSetter<T> {

	public abstract int getLayoutResId();

	public abstract Object getViewHolder();

	public abstract void setView(Context context, Object viewHolder, T data);

	/**
	 * Reuses convertView when given, else inflates the layout, then shows data in it.
	 */
	public View getView(Context context, View convertView, ViewGroup parent, T data) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(getLayoutResId(), parent, false);
		}
		setView(context, getViewTag(view), data);
		return view;
	}

	/**
	 * The view's holder; a view without one gets a new holder bound to it first.
	 */
	public Object getViewTag(View view) {
		Object holder = view.getTag();
		if (holder == null) {
			holder = getViewHolder();
			ViewBinder.bindView(view, holder);
			view.setTag(holder);
		}
		return holder;
	}
}
