package com.zalvotor.network.models

/**
 * A service screen's information link: the text it shows and the information page (a raw
 * resource) it opens.
 */
class InfoFactory(val title: String, val infoId: Int)
