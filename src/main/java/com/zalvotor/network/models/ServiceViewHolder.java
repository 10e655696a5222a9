/*
 * Holds the number and name views of one step row and fills them from a NamedFlag; the flag
 * enables or disables both texts together.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.TextView;

import com.zalvotor.android.business.R;

public final class ServiceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final TextView indexText;
    private final TextView nameText;

    public ServiceViewHolder(View view) {
        super(view);
        View indexView = view.findViewById(R.id.step_number);
        // Fails at construction if the layout lacks either id, so bind can use the fields without
        // checks.
        Preconditions.checkNotNullExpressionValue(indexView, "");
        this.indexText = (TextView) indexView;
        View nameView = view.findViewById(R.id.step_name);
        Preconditions.checkNotNullExpressionValue(nameView, "");
        this.nameText = (TextView) nameView;
    }

    public final void bind(NamedFlag namedFlag, int i) {
        Preconditions.checkNotNullParameter(namedFlag, "");
        this.indexText.setEnabled(namedFlag.isFlag());
        this.nameText.setEnabled(namedFlag.isFlag());
        // Positions start at zero, so the first row shows "1".
        this.indexText.setText(String.valueOf(i + 1));
        this.nameText.setText(namedFlag.getName());
    }
}
