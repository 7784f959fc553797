package overview

import androidx.compose.runtime.Composable
import app.navigation.HomeDashboard
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser

/** beranda as the dashboards' dispatcher draws it: the home dashboard, its guide link opening "panduan". */
@Composable
fun OverviewScreen(container: AppContainer, user: CurrentUser, onNavigate: (String) -> Any?) =
    HomeDashboard(container, user, { onNavigate("panduan") }, onNavigate)
