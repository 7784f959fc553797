package app.navigation;

import java.util.List;

/**
 * One drawer row: id (also the key the guide links use), label, icon, the route it opens (null for a row
 * without one) and the permissions of which the user needs any one (none: every user sees it).
 */
public final class MenuItem {
    public final String id;
    public final String label;
    public final vector.VectorIcon icon;
    public final String route;
    public final List permissions;

    public MenuItem(String id, String label, vector.VectorIcon icon, String route, List permissions) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.route = route;
        this.permissions = permissions;
    }
}
