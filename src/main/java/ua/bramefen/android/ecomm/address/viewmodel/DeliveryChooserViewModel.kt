/*
 * A view model whose dependencies are injected by the application component as soon as it is
 * constructed.
 */
package ua.bramefen.android.ecomm.address.viewmodel

import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel

class DeliveryChooserViewModel : LocalizedViewModel() {

    init {
        BramefenApplication.getAppComponent().inject(this)
    }
}
