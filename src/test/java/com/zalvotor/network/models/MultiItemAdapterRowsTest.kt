package com.zalvotor.network.models

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shared row adapter: an ItemModel row gets the layout its view type picks, with its texts
 * bound (empty ones hidden) and its button running the row's action; a ViewItem row keeps the one
 * row layout.
 */
@RunWith(RobolectricTestRunner::class)
class MultiItemAdapterRowsTest {

    @Test
    fun rowsTakeTheLayoutOfTheirViewTypeAndShowTheirTexts() {
        val clicked = mutableListOf<String>()
        val rows = listOf(
            ItemModel.HeaderItem(null, "Service details", 1, null),
            ItemModel.InformationItem("Reference number", "DR-1001", 0, 4, null),
            ItemModel.ClickItem("Download") { clicked += "download" },
            ViewItem.Header("Requests"),
        )
        val adapter = MultiItemAdapter(rows, null, 2, null)
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val views = rows.indices.map { i ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }.itemView
        }
        fun View.text(id: Int): TextView = findViewById<TextView>(id)!!

        assertEquals(View.GONE, views[0].text(R.id.item_header_title).visibility)
        assertEquals("Service details", views[0].text(R.id.item_header_description).text.toString())
        assertEquals("Reference number", views[1].text(R.id.item_info_title).text.toString())
        assertEquals("DR-1001", views[1].text(R.id.item_info_value).text.toString())
        assertEquals(View.GONE, views[1].findViewById<View>(R.id.item_info_icon)!!.visibility)
        views[2].text(R.id.item_click_button).apply { assertEquals("Download", text.toString()) }.performClick()
        assertEquals(listOf("download"), clicked)
        assertEquals("Requests", views[3].text(R.id.multi_item_title).text.toString())
    }
}
