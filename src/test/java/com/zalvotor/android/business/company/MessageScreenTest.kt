package com.zalvotor.android.business.company

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.zalvotor.android.business.R
import com.zalvotor.network.models.FragmentMessageBinding
import com.zalvotor.network.models.MessageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageScreenTest {

    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein {}
    }

    @Test
    fun messageScreenShowsTheTitleTextAndImageItIsOpenedWith() {
        val host = Robolectric.buildActivity(Host::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val screen = MessageFragment().apply {
            arguments = bundleOf("title_args" to R.string.companies_title, "message_args" to R.string.companies_logout,
                "image_args" to R.drawable.ic_back)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = screen.getBinding() as FragmentMessageBinding
        assertEquals("Companies", shown.title.text.toString())
        assertEquals("Sign out", shown.message.text.toString())
        assertNotNull(shown.image.drawable)
    }
}
