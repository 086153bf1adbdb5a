/*
 * Click callback that also passes the input view along with the clicked button.
 */
package me.garsavio.doctorclient.ui;

import android.view.View;

public interface ViewClickListener {
    void onClick(View inputView, View button);
}
