/*
 * Holds the app's package-qualified C2D_MESSAGE permission name as a string constant.
 */
package ci.gamemania.app.onelive;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ci.gamemania.app.onelive.permission.C2D_MESSAGE";
    }
}
