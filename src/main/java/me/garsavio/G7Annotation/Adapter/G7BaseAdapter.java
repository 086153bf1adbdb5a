/*
 * List adapter that lays out optional header views, then a flat item list, then optional footer
 * views, one position range after another. Each item is rendered by a G7ViewHolder chosen from a
 * registry that maps item classes to holder classes, and a pair's registry index doubles as the
 * ListView view type. viewForObject reuses a recycled view when its tagged holder matches and
 * otherwise creates a new holder. Items without a holder, and positions past the footers, get an
 * EmptyView. None of the mutators notify observers, so callers call notifyDataSetChanged after
 * changes.
 */
package me.garsavio.G7Annotation.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;

import me.garsavio.base.IdRes;

public class G7BaseAdapter extends BaseAdapter {
//支持空数据列表，支持header，footer。
    //数组内小item为一个分组，有GroupTitle，GroupFooter
    private static final String TAG = "Adapter";
    /**
     * Data items plus any GroupTitle and GroupFooter markers inserted by addGroup, in display
     * order.
     */
    private ArrayList<Object> mItemList = new ArrayList<Object>();

    /**
     * Order matters: a pair's index is the view type of the items it renders. Replacing a pair in
     * setHolderForObject moves it to the end and shifts the later indices.
     */
    private ArrayList<Pair> mHoldersList = new ArrayList<Pair>(); // 0 list.class ; 1 G7ViewHolder class
    private Context mContext;
    /**
     * Null until the first getHeaders or addHeader call; every position method treats null as zero
     * headers.
     */
    private ArrayList<View> mHeaders = null;
    private ArrayList<View> mFooters = null;
    private View.OnClickListener mChildViewOnClickListener;

	public G7BaseAdapter(Context context){
        mContext = context;
    }

    public void addAllItems(Collection<?> items){
        mItemList.addAll(items);
    }

    public void addFooter(View... views){
        for (View view: views){
            getFooters().add(view);
        }
    }

    /**
     * 为mItemList中的item加个小分组。
     * GroupTitle类或子类
     */
    public void addGroup(Collection<?> items, String groupTitle){
        addGroup(items, groupTitle, null);
    }

    /**
     * Empty or null strings add no marker, so a group can have a title, a footer, both or neither.
     */
    public void addGroup(Collection<?> items, String groupTitle, String groupFooter){
        if (!TextUtils.isEmpty(groupTitle)) {
            addItems(new G7BaseAdapter$GroupTitle(groupTitle));
        }
        addAllItems(items);
        if (!TextUtils.isEmpty(groupFooter)) {
            addItems(new G7BaseAdapter$GroupFooter(groupFooter));
        }
    }

    public void addHeader(View... views){
        for (View view: views){
            getHeaders().add(view);
        }
    }

    public void addItems(Object... items){
        for(Object item: items){
            mItemList.add(item);
        }
    }

    /**
     * Drops the list rather than clearing it, so a list previously returned by getFooters no
     * longer affects the adapter.
     */
    public void clearFooters(){
        mFooters = null;
    }

    public void clearHeaders(){
        mHeaders = null;
    }

    public void clearItems(){
        mItemList.clear();
    }

    /**
     * Only a recycled EmptyView is reused; any other convertView holds a different layout.
     */
    public View emptyView(View convertView, ViewGroup parent){
    	if (!(convertView instanceof G7BaseAdapter$EmptyView)) {
            return new G7BaseAdapter$EmptyView(mContext);
    	}
        return convertView;
    }

    protected Context getContext(){
        return mContext;
    }

    @Override
    public int getCount() {
        // Example: 2 headers, 5 items and 1 footer give 8 positions.
        int count = mItemList.size();
        if (mHeaders != null){
            count += mHeaders.size();
        }
        if (mFooters != null){
            count += mFooters.size();
        }
        return count;
    }

    public ArrayList<View> getFooters(){
        if (mFooters == null){
            mFooters = new ArrayList<View>();
        }
        return mFooters;
    }

    public ArrayList<View> getHeaders(){
        if (mHeaders == null){
            mHeaders = new ArrayList<View>();
        }
        return mHeaders;
    }

    //-1 没找到
    public int getHolderIndexForObject(Object object){
        int index = -1;
        for (int i = 0; i < mHoldersList.size(); i++) {
            Pair<Class<?>,Class<?>> pair = mHoldersList.get(i);
            if (pair.first.equals(object.getClass())){
                index = i;
                break;
            }else if (pair.first.isAssignableFrom(object.getClass())) {
            	//多界面的数据是父界面的数据类型 继承问题
                index = i;
            }
        }

        return index;
    }

    @Override
    public Object getItem(int position) {
        // Header positions go negative after the shift and return null. With 2 headers and 5
        // items, position 7 shifts to 5 and maps to footer 0.
        if (mHeaders != null){
            position -= mHeaders.size();
        }
        if (position < 0){
            return null;
        }
        if (mItemList.size() > position){
            return mItemList.get(position);
        }else{
            position -= mItemList.size();
            return mFooters.get(position);
        }
    }

    public int getItemCount(){
        return mItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are offsets into the item list, so header rows get negative ids.
        if (mHeaders != null){
            position -= mHeaders.size();
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 is the ListView value for rows excluded from recycling. Headers, items with no
        // holder, and footer or empty rows all get it.
        int vtype = -1;
        if (mHeaders != null){
            if (position < mHeaders.size()){
                return vtype;
            }
            position -= mHeaders.size();
        }
        if(position < mItemList.size()){
            int holderIndex = getHolderIndexForObject(mItemList.get(position));
            if (holderIndex >= 0){
                vtype = holderIndex;
            }
        }
        return vtype;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mHeaders != null){
            if (position < mHeaders.size()){
                return mHeaders.get(position);
            }
            position -= mHeaders.size();
        }
        if(position < mItemList.size()){
            return viewForObject(mItemList.get(position), convertView, parent);
        }else{
            position -= mItemList.size();
            if (mFooters != null && position < mFooters.size()){
                return mFooters.get(position);
            }else{
                return emptyView(convertView, parent);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs at least one type even when no holders are registered; otherwise each
        // registry index is one type.
        return Math.max(1, mHoldersList.size());
    }

    public void removeItems(Collection<?> items){
        mItemList.removeAll(items);
    }

    /**
     * Removes only the first equal occurrence of each argument, whereas removeItems(Collection)
     * removes every equal item.
     */
    public void removeItems(Object... items){
        for (Object object: items){
            mItemList.remove(object);
        }
    }

    public void setChildViewOnClickListener(View.OnClickListener childViewOnClickListener) {
        mChildViewOnClickListener = childViewOnClickListener;
    }

    /**
     * Registering a class that is already present replaces its holder. Here classes are compared
     * exactly, unlike in getHolderIndexForObject.
     */
    public <T> void setHolderForObject(Class<T> objClaz, Class<? extends G7ViewHolder<T>> viewHolder){
        int index = -1;
        for (int i = 0; i < mHoldersList.size(); i++) {
            Pair<Class<?>,Class<?>> pair = mHoldersList.get(i);
            if (pair.first.equals(objClaz)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            mHoldersList.remove(index);
        }

        mHoldersList.add(new Pair<Class<?>,Class<?>>(objClaz, viewHolder));
    }

    public View viewForObject(Object object, View convertView, ViewGroup parent){
        int index = getHolderIndexForObject(object);
        if (index < 0){
            return emptyView(convertView, parent);
        }
        Pair<Class<?>,Class<?>> holderClass = mHoldersList.get(index);

        G7ViewHolder<?> holder = null;
        // The holder is read from the tag that inflateView set. A recycled view is reused only
        // when that holder has the registered class and fitObject accepts the item.
        if (convertView != null) {
            holder = (G7ViewHolder<?>) convertView.getTag(IdRes.tag_first);
        }
        //G7ViewHolder提供了一个重用view的方法
        if (convertView == null ||
                (!(holder != null
                && holder.getClass().equals(holderClass.second)
                && ((G7ViewHolder)holder).fitObject(object, convertView)))) {
            // Holders are built through their no-argument constructor; any failure yields an
            // EmptyView instead.
            try {
            	@SuppressWarnings("unchecked")
				G7ViewHolder<? super Object> holderInstance = (G7ViewHolder<? super Object>) ((Class)holderClass.second).newInstance();
                holderInstance.setChildViewOnClickListener(mChildViewOnClickListener);
                convertView = holderInstance.inflateView(mContext, object, parent);
            } catch (Exception e) {
                e.printStackTrace();
                return emptyView(convertView, parent);
            }
        }
        // Whether reused or new, the holder tagged on the view now renders the item.
        @SuppressWarnings("unchecked")
		G7ViewHolder<? super Object> holderInstance = (G7ViewHolder<? super Object>) convertView.getTag(IdRes.tag_first);
        holderInstance.showData(mContext, object);
        return convertView;
    }
}
