/*
 * Blank placeholder view that G7BaseAdapter returns for rows it cannot render.
 */
package me.garsavio.G7Annotation.Adapter;

import android.content.Context;
import android.view.View;

public class G7BaseAdapter$EmptyView extends View {
		public G7BaseAdapter$EmptyView(Context context) {
			super(context);
		}
    }
