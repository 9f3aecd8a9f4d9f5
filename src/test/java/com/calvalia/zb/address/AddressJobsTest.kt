/*
 * Exercises the address book reached from the main screen's address entry, with the editor and its
 * region picker. The test adds two addresses, makes the second the default, edits one and deletes
 * it, returning to the list after each change. The edit helper drives one editor session from fill
 * to save or delete and waits for the area id the backend answers for the picked region before
 * saving. The list's controller is kept so the list can be paused and resumed after each editor
 * session, standing for the user coming back.
 */
package com.calvalia.zb.address

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.TestApp
import com.calvalia.zb.order.Ui
import com.calvalia.zb.ui.ac.AddressActivity
import com.calvalia.zb.ui.ac.AddressUpdateOrAddActivity
import com.calvalia.zb.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The address book from the profile tab, the editor with the region picker. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    private fun rows(a: Activity) = Ui.rows(a.findViewById(R.id.address_rv))
    /**
     * first throws NoSuchElementException when no row shows [name], which fails the test at the
     * point the row is needed.
     */
    private fun row(a: Activity, name: String) = rows(a).first { TestApp.texts(it).contains(name) }

    /** Fills and saves (or deletes) in the editor [from] opened; picks 浙江省/杭州市/[area] in the AddressPicker when given. */
    private fun edit(from: Activity, name: String?, detail: String, area: String?, main: Boolean = false, delete: Boolean = false) {
        val ed = Ui.next(from, AddressUpdateOrAddActivity::class.java)
        // A null name leaves recipient and phone as they are, which is how the existing address is
        // edited.
        name?.let { ed.findViewById<EditText>(R.id.nick_name).setText(it); ed.findViewById<EditText>(R.id.phone_number).setText("13700137000") }
        ed.findViewById<EditText>(R.id.address_detail).setText(detail)
        if (area != null) {
            ed.findViewById<View>(R.id.province).performClick()
            val dialog = Ui.all(ShadowDialog.getLatestDialog().window!!.decorView)
            // zip pairs the dialog's ListViews in order with province, city and area; it stops at
            // the shorter side, so fewer lists means fewer levels picked.
            for ((list, pick) in dialog.filterIsInstance<ListView>().zip(listOf("浙江省", "杭州市", area))) {
                // first throws if a list lacks the wanted name, so the picker's region names must
                // match these strings exactly.
                val i = (0 until list.count).first { list.getItemAtPosition(it) == pick }
                list.performItemClick(null, i, i.toLong())
            }
            // Clicks the first Button found in the dialog.
            dialog.filterIsInstance<Button>().first().performClick()
            val want = mapOf("西湖区" to 330106, "滨江区" to 330108)[area] // ids the backend's getNextAreas answers
            // The area id arrives asynchronously; an area missing from the map gives null, and the
            // wait then passes only if the id stays null.
            assertTrue(TestApp.idleUntil { ed.viewModel.recipientsAreaId.value == want })
        }
        if (main) ed.findViewById<View>(R.id.default_address_check).performClick()
        ed.findViewById<View>(if (delete) R.id.delete else R.id.save).performClick()
        // The editor closes once the save or delete is answered, so finishing means the backend
        // accepted it.
        assertTrue(TestApp.idleUntil { ed.isFinishing })
    }

    @Test
    fun addTwoMakeSecondDefaultEditOneDeleteOne() {
        TestApp.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the logged-in main screen load before the address entry is tapped.
        TestApp.idleUntil(500)
        main.findViewById<View>(R.id.address).performClick()
        // The address list is built from the intent the main screen started, keeping its
        // controller.
        val ctl = Robolectric.buildActivity(AddressActivity::class.java, org.robolectric.Shadows.shadowOf(main).nextStartedActivity).setup()
        val list = ctl.get()
        // Pausing and resuming the list stands for returning from the editor, so the list can show
        // the editor's changes before done is checked.
        fun back(done: () -> Boolean) { ctl.pause().resume(); assertTrue(TestApp.idleUntil(done = done)) }
        // The logged-in account already holds addresses, so the list is non-empty before anything
        // is added.
        assertTrue(TestApp.idleUntil { rows(list).isNotEmpty() })

        list.findViewById<View>(R.id.add_address).performClick()
        edit(list, "李甲", "甲路1号", "西湖区")
        list.findViewById<View>(R.id.add_address).performClick()
        edit(list, "李乙", "乙路2号", "滨江区", main = true)
        back { rows(list).any { TestApp.texts(it).contains("李乙") } }
        // the badge follows isMain: only the new default shows it
        assertEquals(listOf("李乙"), rows(list).filter { it.findViewById<View>(R.id.default_address).isShown }
            .map { it.findViewById<TextView>(R.id.recipients_name).text.toString() })
        assertTrue(TestApp.texts(row(list, "李乙")).any { it.contains("滨江区") && it.contains("乙路2号") })

        row(list, "李甲").findViewById<View>(R.id.edit).performClick()
        // Null area keeps the region; the check below expects the old district with the new
        // detail.
        edit(list, null, "甲路9号", null)
        back { TestApp.texts(row(list, "李甲")).any { it.contains("西湖区") && it.contains("甲路9号") } }

        row(list, "李甲").findViewById<View>(R.id.edit).performClick()
        edit(list, null, "甲路9号", null, delete = true)
        // Other addresses remain after the delete, so the list must still have rows.
        back { rows(list).none { TestApp.texts(it).contains("李甲") } && rows(list).isNotEmpty() }
    }
}
