/*
 * Row renderer for G7BaseAdapter. inflateView inflates the per-item layout unattached, binds
 * annotated fields and tags the view with this holder under IdRes.tag_first for recycling;
 * showData delegates to setData.
 */
package me.garsavio.G7Annotation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.garsavio.G7Annotation.Utils.ViewBinder;
import me.garsavio.base.IdRes;

public abstract class G7ViewHolder<T> {

	protected View.OnClickListener mChildViewOnClickListener;

	/**
	 * Returning true lets any recycled view of the same holder class be reused.
	 */
	public boolean fitObject(T data, View view){
		return true;
	}

	public abstract int getViewLayout(T object);

	public View inflateView(Context context, T object, ViewGroup root){
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(getViewLayout(object), root, false);
		ViewBinder.bindView(view, this);
		view.setTag(IdRes.tag_first, this);
		return view;
	}

	public void setChildViewOnClickListener(View.OnClickListener childViewOnClickListener) {
		mChildViewOnClickListener = childViewOnClickListener;
	}

	protected abstract void setData(Context context, T object);

	public void showData(Context context, T object){
		setData(context, object);
	}
}
