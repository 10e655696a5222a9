package com.zalvotor.network.models

/**
 * A service screen's information link: the text it shows and the information page (a raw
 * resource) it opens. A service's information screen also shows its description, the items it
 * lists (what the service needs), and the texts of its information and next buttons.
 */
class InfoFactory(
    val title: String,
    val infoId: Int,
    val description: String = "",
    val items: List<String> = emptyList(),
    val infoButtonText: String = title,
    val nextButtonText: String = ""
)
