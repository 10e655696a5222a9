package com.zalvotor.network.models

import android.view.View
import com.zenrenex.data.model.Service

/**
 * A service tile of an employee's profile (ApiClientKey's tiles): its name, its icon (code), the
 * service it runs, its key, and what a tap opens. (The pending ServiceItem.java is another class.)
 */
abstract class ServiceItem {
    abstract fun getName(): String

    abstract fun getCode(): Int

    abstract fun getService(): Service

    abstract fun getKey(): String

    abstract fun onClick(view: View)
}

/** Who a tile is offered to (ApiClientKey.withClient). */
interface ServiceClient

/** A tile offered to a client under the given name; the rest is the wrapped tile's. */
class ClientServiceItem(val client: ServiceClient, private val name: String, private val item: ServiceItem) : ServiceItem() {
    override fun getName(): String = name

    override fun getCode(): Int = item.getCode()

    override fun getService(): Service = item.getService()

    override fun getKey(): String = item.getKey()

    override fun onClick(view: View) = item.onClick(view)
}

/** A tile as a row of the profile's actions popup: its icon, its name, and its tap. */
class ServiceAction(private val item: ServiceItem) : ListItem() {
    override fun getIconRes(): Int = item.getCode()

    override fun getTitle(): String = item.getName()

    override fun isEnabled(): Boolean = true

    override fun onClick(view: View) = item.onClick(view)
}
