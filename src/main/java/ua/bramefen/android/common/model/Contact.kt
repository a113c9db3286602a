/*
 * Holds one contact's details as nullable mutable properties, filled by four constructors that
 * each set a different subset. Any field a constructor does not take stays null. photoUri and
 * phoneSelected are never set by a constructor and can only be assigned afterwards.
 */
package ua.bramefen.android.common.model

class Contact {
    var contactId: Long? = null
    var name: String? = null
    var phones: List<String>? = null
    var photoUri: String? = null
    var photo: String? = null
    var phone: String? = null
    var phoneSelected: String? = null
    var isSelected:Boolean? = null

    constructor(contactId: Long?, name: String?, photo: String?, phone: String?, selected:Boolean?) {
        this.name = name
        this.phone = phone
        this.contactId = contactId
        this.photo = photo
        this.isSelected = selected
    }

    /**
     * Leaves isSelected null, not false.
     */
    constructor(contactId: Long?, name: String?, photo: String?, phone: String?) {
        this.name = name
        this.phone = phone
        this.contactId = contactId
        this.photo = photo
    }

    /**
     * Differs from the previous constructor only in the type of the last argument, so a bare null
     * there is ambiguous and needs a typed value.
     */
    constructor(contactId: Long?, name: String?, photo: String?, phones: List<String>?) {
        this.name = name
        this.phones = phones
        this.contactId = contactId
        this.photo = photo
    }

    /**
     * Takes phone before photo, the reverse of the order in the other constructors.
     */
    constructor(contactId: Long?, name: String?, phone: String?, photo: String?, phones: List<String>?) {
        this.name = name
        this.contactId = contactId
        this.phone = phone
        this.photo = photo
        this.phones = phones
    }

    /**
     * Leaves out contactId, photo, phone and phoneSelected.
     */
    override fun toString(): String {
        return "Contact(photoUri=$photoUri, name=$name, phones=$phones, selected=$isSelected)"
    }


}
