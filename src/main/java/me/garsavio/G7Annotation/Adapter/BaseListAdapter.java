package me.garsavio.G7Annotation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

@Deprecated
public abstract class BaseListAdapter extends BaseAdapter{

	private Context mContext;
	private LayoutInflater mInflater;

	/**
	 * The inflater is fetched lazily from this context on first use.
	 */
	public BaseListAdapter(Context context) {
		mContext = context;
	}

	/**
	 * @param list must be used for ListView.addFooterView(), to attach it to tail of the ListView.
	 * @return FooterView.
	 */
	public View createFooterView(int resId, ListView list){
		// The list is passed as parent only for layout params. attachToRoot is false because
		// addFooterView attaches the view.
		View view = getInflater().inflate(resId, list, false);
		list.addFooterView(view);
		return view;
	}

	/**
	 * @param list must be used for ListView.addHeaderView(), to attach it to beginning of ListView.
	 * @return HeaderView.
	 */
	public View createHeaderView(int resId, ListView list){
		View view = getInflater().inflate(resId, list, false);
		list.addHeaderView(view);
		return view;
	}

	protected Context getContext(){
		return mContext;
	}

	protected LayoutInflater getInflater(){
		if (mInflater == null) {
			mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		return mInflater;
	}
}
