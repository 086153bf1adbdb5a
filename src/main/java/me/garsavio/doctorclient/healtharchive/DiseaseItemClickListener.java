package me.garsavio.doctorclient.healtharchive;

import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;

import me.garsavio.G7Annotation.Adapter.G7BaseAdapter;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.activity.CommonWebViewActivity40;
import me.garsavio.doctorclient.R;

/**
 * The listener for disease item click event.
 */
final class DiseaseItemClickListener implements AdapterView.OnItemClickListener {

    final PatientHealthArchiveFragment fragment;

    DiseaseItemClickListener(PatientHealthArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list has header rows, so its adapter wraps the archive's adapter.
        G7BaseAdapter adapter = (G7BaseAdapter) ((HeaderViewListAdapter) parent.getAdapter()).getWrappedAdapter();
        if (adapter != null) {
            // the first two rows of the list are not adapter items
            DiseaseProcessItem item = (DiseaseProcessItem) adapter
                    .getItem(position - 2);
            // Only a non-null item at the shifted position opens its url, with the detail title
            // string passed alongside it.
            if (item != null) {
                NV.o(fragment.getActivity(), CommonWebViewActivity40.class, "z5", item.mUrl,
                        "z6", fragment.getString(R.string.health_disease_process_detail));
            }
        }
    }
}
