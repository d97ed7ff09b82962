package com.pelratro.contacts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelratro.contacts.redux.actions.FetchContactOperationDone
import android.content.Intent
import com.leinardi.android.speeddial.SpeedDialView
import com.pelratro.contacts.redux.actions.FetchDistributionGroupListDone
import com.pelratro.contacts.screens.ContactListByDistributionScreen
import com.pelratro.contacts.screens.ContactListScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.state.TabIds
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contact list fetched from the gateway (through the app's cache), narrowed by a tab, and
 * refreshed by a pull.
 */
@RunWith(RobolectricTestRunner::class)
class ContactListTest {
    @get:Rule
    val contacts = ContactsHarness(cache = true)

    @Test
    fun listShowsTheCrewThenATabNarrowsItAndARefreshBringsNewContacts() {
        val screen = contacts.show(ContactListScreen(Route.CONTACT_LIST_SCREEN))
        contacts.await(FetchContactOperationDone::class)

        // The crew tab is first: its contacts under their department's header.
        contacts.until { shownRows(screen.requireView()) == listOf("Camera", "Mara Quint") }

        val tabs = screen.requireView().rootView.all(TabLayout::class.java).single()
        contacts.until { tabs.tabCount == 7 }
        tabs.getTabAt(1)!!.select()
        contacts.until { shownRows(screen.requireView()) == listOf("Ilya Brandt") }

        // Someone else adds a cast member; a pull asks the gateway past the cache and shows it.
        contacts.gateway.store.execute("CreateCastContact", buildJsonObject {
            put("contact", buildJsonObject {
                put("movieId", 101); put("firstName", "Zoe"); put("lastName", "Adler"); put("ordinal", 5)
                put("castTitleId", JsonPrimitive("cast-role-1"))
            })
        })
        val refresh = screen.requireView().rootView.all(SwipeRefreshLayout::class.java).first { it.isShown }
        pull(refresh)
        contacts.until { shownRows(screen.requireView()) == listOf("Ilya Brandt", "Zoe Adler") && !refresh.isRefreshing }
        // Pulling again with nothing new also stops the spinner.
        pull(refresh)
        contacts.until { !refresh.isRefreshing }
    }

    /** A pull as the gesture makes it: the spinner shows and the list's listener runs; the answer comes before the screen is drawn again. */
    private fun pull(refresh: SwipeRefreshLayout) {
        contacts.actions.clear()
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val end = System.currentTimeMillis() + 10_000
        while (contacts.actions.none { it == FetchContactOperationDone } && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** The DGs tab lists the groups; a group's row opens its members; the FAB e-mails every member with a valid address. */
    @Test
    fun groupMembersAreListedAndEmailedAll() {
        val list = contacts.show(ContactListScreen(Route.CONTACT_LIST_SCREEN))
        val tabs = list.requireView().rootView.all(TabLayout::class.java).single()
        contacts.until { tabs.tabCount == 7 }
        tabs.getTabAt(TabIds.DISTRO_GROUPS_ID.ordinal)!!.select()
        fun groupRows() = list.requireView().rootView.all(TextView::class.java).filter { it.isShown && it.id == R.id.distro_label }
        contacts.until { groupRows().size == 2 }
        groupRows().first { "Everyone" in it.text }.let { it.parent as View }.performClick()
        contacts.until { contacts.store.state.navigationState.route == Route.CONTACT_LIST_BY_DISTRO_SCREEN }
        contacts.activity.supportFragmentManager.beginTransaction().remove(list).commitNow()
        contacts.activity.findViewById<ViewGroup>(android.R.id.content).removeAllViews()
        val screen = contacts.show(ContactListByDistributionScreen(Route.CONTACT_LIST_BY_DISTRO_SCREEN))
        contacts.await(FetchDistributionGroupListDone::class)
        contacts.until { shownRows(screen.requireView()) == listOf("Camera", "Mara Quint", "To be assigned crew", "Ilya Brandt") }

        val fab = screen.requireView().rootView.all(SpeedDialView::class.java).single()
        contacts.until { fab.isShown }
        fab.mainFab.performClick()
        var intent: Intent? = null
        contacts.until { intent = shadowOf(contacts.activity.application).nextStartedActivity; intent != null }
        assertEquals(Intent.ACTION_SEND, intent!!.action)
        assertEquals(listOf("mara.quint@example.com"), intent!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }
}

/** The texts of the list's shown rows: header labels and contact names. */
fun shownRows(view: View): List<String> = view.rootView.all(TextView::class.java)
    .filter { it.isShown && it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) in listOf("contact_label", "contact_header_label") }
    .map { it.text.toString() }

/** The views under root of a type, in layout order. */
fun <T : View> View.all(type: Class<T>): List<T> =
    (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList()
