/*
 * Checks the shared row adapter under Robolectric in two ways. The first test calls
 * onCreateViewHolder with each row's getItemViewType and then onBindViewHolder, as a RecyclerView
 * would, and reads the inflated views. The second attaches the adapter to a RecyclerView that is
 * measured and laid out, and swaps its rows with setItems. Both tests find texts by the layouts'
 * view ids, so a renamed id or a changed layout makes a findViewById return null and its !! throw.
 */
package com.zalvotor.network.models

import android.content.ClipboardManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shared row adapter: an ItemModel row gets the layout its view type picks, with its texts
 * bound (empty ones hidden) and its button running the row's action; a ViewItem row keeps the one
 * row layout; a copy row's button puts its text on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
class MultiItemAdapterRowsTest {

    @Test
    fun rowsTakeTheLayoutOfTheirViewTypeAndShowTheirTexts() {
        // Collects each call of the click row's action, so one tap on its button shows up here as
        // a single "download" entry.
        val clicked = mutableListOf<String>()
        val rows = listOf(
            ItemModel.HeaderItem(null, "Service details", 1, null),
            ItemModel.InformationItem("Reference number", "DR-1001", 0, 4, null),
            ItemModel.ClickItem("Download") { clicked += "download" },
            ViewItem.Header("Requests"),
            ItemModel.InfoItem("Request number", "VR-3001", 0, 4, null),
        )
        val adapter = MultiItemAdapter(rows, null, 2, null)
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // Each holder is created with its own row's view type and bound at that row's index, so
        // views[i] always belongs to rows[i].
        val views = rows.indices.map { i ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }.itemView
        }
        fun View.text(id: Int): TextView = findViewById<TextView>(id)!!

        // The header row was given null as its first value and its title view is gone, while its
        // description view carries the text.
        assertEquals(View.GONE, views[0].text(R.id.item_header_title).visibility)
        assertEquals("Service details", views[0].text(R.id.item_header_description).text.toString())
        assertEquals("Reference number", views[1].text(R.id.item_info_title).text.toString())
        assertEquals("DR-1001", views[1].text(R.id.item_info_value).text.toString())
        // With the values this information row was given, its icon view is hidden.
        assertEquals(View.GONE, views[1].findViewById<View>(R.id.item_info_icon)!!.visibility)
        views[2].text(R.id.item_click_button).apply { assertEquals("Download", text.toString()) }.performClick()
        assertEquals(listOf("download"), clicked)
        assertEquals("Requests", views[3].text(R.id.multi_item_title).text.toString())
        // The InfoItem row takes the copy layout: tapping its copy button puts the row's value,
        // not its title, on the system clipboard, which is read back through ClipboardManager.
        views[4].text(R.id.item_copy_button).performClick()
        val clipboard = views[4].context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("VR-3001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun newRowsOfAnotherCountTakeThePlaceOfTheShownOnes() {
        // A real RecyclerView with a layout manager is needed, so that setItems' change notices
        // reach view holders that are laid out.
        val list = RecyclerView(ApplicationProvider.getApplicationContext())
        list.layoutManager = LinearLayoutManager(list.context)
        val adapter = MultiItemAdapter(listOf(ViewItem.Header("Passport"), ViewItem.Header("Resident ID"), ViewItem.Header("Visa")), null, 2, null)
        list.adapter = adapter
        fun shown(): List<String> {
            // Measuring and laying out again after each change makes the list bind the current
            // rows, since findViewHolderForAdapterPosition finds only laid-out holders and the !!
            // would throw on a missing one.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            return (0 until adapter.itemCount).map {
                list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.multi_item_title)!!.text.toString()
            }
        }
        assertEquals(listOf("Passport", "Resident ID", "Visa"), shown())

        // Three rows become one, so any holder the list kept from the old rows would show up in
        // the result.
        adapter.setItems(listOf(ViewItem.Header("Driving license")))
        assertEquals(listOf("Driving license"), shown())
        // One row becomes two, so the list's growth is checked as well as its shrinking.
        adapter.setItems(listOf(ViewItem.Header("Passport"), ViewItem.Header("Visa")))
        assertEquals(listOf("Passport", "Visa"), shown())
    }
}
