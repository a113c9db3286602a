package ua.bramefen.android.ui.activity;

/**
 * The MasterPass terms page: the info web page screen ("info_url" with its title), kept under the
 * name the dependency graph injects.
 */
public class WebViewTermsMasterPassActivity extends WebViewInfoActivity {
}
