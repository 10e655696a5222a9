package com.zalvotor.network.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The date picker's builder hands its selection on to the picker it builds as it was set. */
class DatePickerBuilderTest {
    @Test
    fun theSelectionIsHandedOnAsSetAndNullClearsIt() {
        val builder = MaterialStyledDatePickerDialog().setSelection(-86_400_000L)
        assertEquals(-86_400_000L, builder.build().selection)
        assertNull(builder.setSelection(null).build().selection)
    }
}
