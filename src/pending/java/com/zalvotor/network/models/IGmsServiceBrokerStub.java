/*
 * The adapter shows a list of ImagesContract in a RecyclerView. Each row inflates the same
 * AppResources layout into a LibraryVersion holder, and binding passes the item at that position
 * to holder.read. MediaBrowserCompatCustomActionResultReceiver replaces the whole list and calls
 * notifyDataSetChanged, so all visible rows rebind.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class IGmsServiceBrokerStub extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * The caller's list is stored, not copied. getItemCount reads its size on each call, so
     * changes made outside only show up once a rebind happens.
     */
    private List<ImagesContract> items;

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The cast requires LibraryVersion to extend RecyclerView.ViewHolder.
        return (androidx.recyclerview.widget.RecyclerView.ViewHolder) createItemViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        write((LibraryVersion) holder, i);
    }

    public IGmsServiceBrokerStub(List<ImagesContract> list) {
        super();
        // The list is checked after the superclass constructor runs.
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(list, "");
        this.items = list;
    }

    public LibraryVersion createItemViewHolder(ViewGroup parent, int i) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(parent, "");
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the layout params from the XML apply.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(AppResources.MediaBrowserCompatSearchResultReceiver.createCheckedTextView, parent, false);
        getDocumentType.read(inflate, "");
        return new LibraryVersion(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void write(LibraryVersion holder, int i) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(holder, "");
        // The position comes from RecyclerView, which keeps it below getItemCount for the current
        // list.
        holder.read(this.items.get(i));
    }

    public final void MediaBrowserCompatCustomActionResultReceiver(List<ImagesContract> list) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(list, "");
        this.items = list;
        notifyDataSetChanged();
    }
}
