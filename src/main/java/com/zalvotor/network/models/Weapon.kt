package com.zalvotor.network.models

import android.os.Parcelable
import com.zenrenex.data.model.LocalizedValue
import kotlinx.parcelize.Parcelize

/**
 * One weapon a weapon licence covers, as the service lists it (its weaponList): type, serial
 * number, brand, cartridge, the ammunition allowed and the country it was made in.
 */
@Parcelize
class Weapon(
    val weaponType: LocalizedValue,
    val serialNumber: String,
    val brand: LocalizedValue,
    val cartridge: LocalizedValue,
    val allowedAmmo: Int,
    val manufacturingCountry: LocalizedValue
) : Parcelable
