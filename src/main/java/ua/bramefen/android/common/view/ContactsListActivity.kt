/*
 * Lets the user pick a Ukrainian mobile number from the device contacts and returns it to the
 * caller as an activity result. onCreate stores any preselected number and asks for READ_CONTACTS
 * through Dexter. When permission is granted, loader 0 reads all phone rows and groups the numbers
 * by contact id into phones. When that load finishes, loader 1 reads the contacts themselves and
 * turns each contact's qualifying numbers into entries in contacts. loadAdapter then sorts the
 * list and binds it to the RecyclerView and the search box, and a tapped item enables the OK
 * button, which returns that item's number.
 */
package ua.bramefen.android.common.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.text.Collator
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.model.Contact
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.databinding.ActivityContactsListBinding
import ua.bramefen.android.ui.activity.GlobalActivity
import ua.bramefen.android.view.CustomItemDecorationGroup

class ContactsListActivity : GlobalActivity(), LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Maps each contact id to its raw numbers, kept in the order the phone cursor returned them;
     * it is rebuilt every time loader 0 delivers, and loader 1 reads it, so loader 0 must finish
     * first.
     */
    var phones: MutableMap<Long, MutableList<String>> = LinkedHashMap()
    /**
     * Holds at most one entry per contact id, because addContact skips ids that are already
     * present.
     */
    var contacts: MutableList<Contact> = arrayListOf()

    /**
     * Number passed in through SELECTED_PHONE. It is compared with spaces removed to find the
     * contact to mark as selected.
     */
    private var selectedPhone: String = ""
    /**
     * Stays -1 unless some contact's +380 number equals selectedPhone; the value is passed to
     * adapter.selectItem.
     */
    private var selectedContactId: Long = -1

    @Inject
    lateinit var dto: DTO

    @Inject
    lateinit var networkManager: NetworkManager

    private lateinit var binding: ActivityContactsListBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        BramefenApplication.getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_list)
        // Without the extra, selectedPhone stays empty, which no "+380" number can equal, so no
        // contact is marked.
        if (intent.hasExtra(SELECTED_PHONE)) {
            selectedPhone = intent.getStringExtra(SELECTED_PHONE).toString()
        }
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        requestReadContactsPermission()
    }

    private fun requestReadContactsPermission() {
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    startLoader()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // After a permanent denial no dialog is shown and the list stays empty.
                    if (!response.isPermanentlyDenied) {
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    fun startLoader() {
        LoaderManager.getInstance(this).initLoader(0, null, this)
    }

    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Необхідний дозвіл")
        builder.setMessage("Для використання цієї функції потрібен доступ до ваших контактів.")
        // OK runs the permission request again, so each temporary denial shows this dialog again;
        // Cancel closes the screen with no result set.
        builder.setPositiveButton("ДОБРЕ") { dialog, _ ->
            dialog.cancel()
            requestReadContactsPermission()
        }
        builder.setNegativeButton("Відміна") { dialog, _ ->
            dialog.cancel()
            finish()
        }
        builder.show()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Id 0 queries phone rows (contact id, number); any other id queries contact rows (id,
        // name, photo URI), and the column indexes read in onLoadFinished follow
        // PROJECTION_NUMBERS and PROJECTION_DETAILS.
        return when (id) {
            0 -> {
                CursorLoader(
                    this, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    PROJECTION_NUMBERS, null, null, null
                )
            }
            else -> {
                CursorLoader(
                    this, ContactsContract.Contacts.CONTENT_URI,
                    PROJECTION_DETAILS, null, null, null
                )
            }
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        val codeOperators = resources.getStringArray(R.array.code_operator_list)
        when (loader.id) {
            0 -> {
                // A fresh map replaces the old one, so numbers from an earlier delivery do not
                // pile up.
                phones = LinkedHashMap()
                if (cursor != null) {
                    while (!cursor.isClosed && cursor.moveToNext()) {
                        val contactId = cursor.getLong(0)
                        val number = cursor.getString(1)
                        val numbers = when {
                            // get returns a nullable type, which is why the add below uses a safe
                            // call.
                            phones.containsKey(contactId) -> phones.get(contactId)
                            else -> {
                                val row = ArrayList<String>()
                                phones.put(contactId, row)
                                row
                            }
                        }
                        numbers?.add(number)
                    }
                    // Rewinds the cursor so that a later delivery of the same cursor starts
                    // reading from the first row again.
                    cursor.moveToPosition(-1)
                }
                // Loader 1 is started only from here, which guarantees phones is filled before
                // contact rows are matched against it.
                LoaderManager.getInstance(this).initLoader(1, null, this)
            }
            1 -> {
                if (cursor != null) {
                    while (!cursor.isClosed && cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        val name = cursor.getString(1)
                        val avatar = cursor.getString(2)
                        // Contacts with no phone rows get null here and are skipped.
                        val numbers = phones[id]
                        if (numbers != null) {
                            for (number in numbers) {
                                // Only +380 numbers whose operator code is in the known list are shown
                                if (number.startsWith("+380")) {
                                    // Spaces are removed before the operator lookup and before
                                    // building the Contact, so stored phones contain no spaces.
                                    val phone = number.replace(" ", "")
                                    var codeOperator: String? = null
                                    for (item in codeOperators) {
                                        codeOperator = item
                                        // Characters 3 to 5 of the compact number are the operator
                                        // code; for "+380671234567" that is "067". codeOperator
                                        // stays non-null only when that code matches an entry in
                                        // the list.
                                        if (phone.substring(3, 6) == codeOperator) break
                                        codeOperator = null
                                    }
                                    codeOperator?.run {
                                        // Since addContact keeps only the first qualifying number
                                        // per contact, selectedContactId can be set here even when
                                        // this number is dropped as a duplicate.
                                        if (phone == selectedPhone.replace(" ", "")) {
                                            selectedContactId = id
                                            addContact(Contact(id, name, avatar, phone, true))
                                        } else {
                                            addContact(Contact(id, name, avatar, phone, false))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Rewinds the cursor as in loader 0, then builds the list once all rows have
                    // been read.
                    cursor.moveToPosition(-1)
                    loadAdapter()
                }
            }
        }
    }

    fun addContact(contact: Contact) {
        if (!isContactFound(contact.contactId)) {
            contacts.add(contact)
        }
    }

    private fun isContactFound(id: Long?): Boolean {
        for (contact in contacts) {
            if (id == contact.contactId) return true
        }
        return false
    }

    /**
     * Sorts contacts in place with Ukrainian collation, builds the adapter, and wires up selection
     * and search.
     */
    fun loadAdapter() {
        // Sort contacts by name using Ukrainian collation
        val uaCollator = Collator.getInstance(Locale("uk", "UA"))
        if (contacts.size > 0) {
            // Exchange sort: for each slot i-1, every later entry j that collates before it is
            // swapped in, so the slot ends up holding the smallest remaining name. For example,
            // names [В, Б, А] become [А, В, Б] after i=1 and [А, Б, В] after i=2.
            var i = 0
            while (++i < contacts.size) {
                var j = i - 1
                while (++j < contacts.size) {
                    if (uaCollator.compare(contacts[i - 1].name, contacts[j].name) > 0) {
                        val temp = contacts[i - 1]
                        contacts[i - 1] = contacts[j]
                        contacts[j] = temp
                    }
                }
            }
        }
        val adapter = ContactsAdapter(contacts) { contact ->
            val message = contact.phone
            setButtonEnable()
            binding.buttonOk.setOnClickListener {
                val intent = Intent()
                // The caller reads the chosen number under EXTRA_PHONE; it has no spaces and
                // starts with "+380".
                intent.putExtra(EXTRA_PHONE, message)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.addItemDecoration(CustomItemDecorationGroup(binding.rv.context))
        binding.rv.adapter = adapter
        adapter.selectItem(selectedContactId)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke passes the query text to the adapter's filter. Returning false
                // leaves the SearchView's default handling in place.
                adapter.filter.filter(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        TODO("Not yet implemented")
    }

    /**
     * Enables OK and switches it to the active background. setButtonDisable is the reverse and
     * uses the inactive background.
     */
    private fun setButtonEnable() {
        binding.buttonOk.isEnabled = true
        binding.buttonOk.setBackgroundResource(R.drawable.buttonshape)
    }

    private fun setButtonDisable() {
        binding.buttonOk.isEnabled = false
        binding.buttonOk.setBackgroundResource(R.drawable.buttonshape_inactive)
    }

    companion object {

        val PROJECTION_NUMBERS = arrayOf(
            Phone.CONTACT_ID,
            Phone.NUMBER
        )

        val PROJECTION_DETAILS = arrayOf(
            Contacts._ID,
            Contacts.DISPLAY_NAME,
            Contacts.PHOTO_URI
        )

        const val REQUEST_CODE_CONTACTS = 21
        const val EXTRA_PHONE = "EXTRA_PHONE"
        const val SELECTED_PHONE = "SELECTED_PHONE"
    }


}
