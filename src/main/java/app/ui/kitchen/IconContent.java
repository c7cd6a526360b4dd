/*
 * Supplies composable content for icons and field labels. Each instance stores an index, and
 * invoke switches on it to draw one of four vector icons or one of six text labels. An icon branch
 * reads a static holder first, and only when the holder is still null does it trace the shape with
 * a PathBuilder, add it to an ImageVectorBuilder with a black SolidBrush, build the ImageVector
 * and store it back. Every branch uses the same skip rule based on the low two bits of the change
 * mask. Three holder classes wrap the ten shared instances in ComposableLambda objects.
 */
package app.ui.kitchen;

import actionicons.ActionIcons;
import com.jalvavex.catering.kds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import graphics.SolidBrush;
import icons.NavigationIcons;
import icons.PrintIcons;
import material.Icon;
import material.Text;
import resources.Strings;
import runtime.Composer;
import runtime.PathBuilder;
import theme.IconTints;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Ten shared instances cover indexes 0 to 9. Any other index reaches the default branch and draws
 * the logout icon.
 */
public final class IconContent implements Function2 {
    public final int index;
    public static final IconContent INSTANCE = new IconContent(0);
    public static final IconContent INSTANCE2 = new IconContent(1);
    public static final IconContent INSTANCE3 = new IconContent(2);
    public static final IconContent INSTANCE4 = new IconContent(3);
    public static final IconContent INSTANCE5 = new IconContent(4);
    public static final IconContent INSTANCE6 = new IconContent(5);
    public static final IconContent INSTANCE7 = new IconContent(6);
    public static final IconContent INSTANCE8 = new IconContent(7);
    public static final IconContent INSTANCE9 = new IconContent(8);
    public static final IconContent INSTANCE10 = new IconContent(9);
    public IconContent(int i) {
        this.index = i;
    }

    // Icons are built once and cached in the shared icon holders.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // One Unit instance is fetched up front and returned from every branch.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Rendering happens unless the low two mask bits equal 2 and the composer allows
                // skipping. A mask of 2 gives 2 & 3 = 2, so it may skip. A mask of 0, 1 or 3
                // always renders.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector = NavigationIcons.arrowBack;
                    // A null holder means the icon has not been built yet. Once the holder is
                    // assigned, this block is passed over on every later call.
                    if (imageVector == null) {
                        // All four size arguments are 24, and every path below stays within
                        // coordinates 0 to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The outline starts at (20,11) on the top edge of the shaft and runs left
                        // to x 7.83. A relative step of 5.59 by -5.59 then reaches (13.42,5.41),
                        // and the next step goes to (12,4).
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        // The two relative steps of 8 form the head. The first goes from (12,4)
                        // down-left to the tip at (4,12), and the second goes down-right to
                        // (12,20).
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        // From (12,20) the outline steps to (13.41,18.59), goes back to the shaft
                        // at (7.83,13), runs right to x 20, and goes up 2 to y 11, where close()
                        // meets the start.
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        // The built vector is stored in the shared holder and used in the same
                        // assignment, so the first render and every later render draw the same
                        // object.
                        imageVector = NavigationIcons.arrowBack = imageVectorBuilder.build();
                    }
                    // The content description is looked up through the composer on each render, so
                    // it follows the current strings even though the vector is cached. This icon
                    // uses backTint, while the other three icons use actionTint.
                    Icon.render(imageVector, Strings.stringResource(R.string.cd_back, composer), null, IconTints.backTint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                // Cases 1 to 6 differ only in the string resource. Each draws plain Text, passing
                // zero or null for every other argument.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.stringResource(R.string.printer_port_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.stringResource(R.string.printer_ip_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.stringResource(R.string.printer_scan_usb, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.stringResource(R.string.printer_name_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.stringResource(R.string.printer_paper_width_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.stringResource(R.string.printer_settings_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector = PrintIcons.print;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The printer body runs from (19,8) left to (5,8) and curves to (2,11). It
                        // goes down 6 to (2,17), right 4 to (6,17), down 4 to (6,21), right 12 to
                        // (18,21), up 4 to (18,17), right 4 to (22,17) and up 6 to (22,11), then
                        // curves back to (19,8).
                        pathBuilder.moveTo(19.0f, 8.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.close();
                        // The second subpath is the rectangle from x 8 to 16 and y 14 to 19,
                        // inside the body.
                        pathBuilder.moveTo(16.0f, 19.0f);
                        pathBuilder.lineTo(8.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.close();
                        // The third subpath is four curves of radius 1 around (19,11). Starting at
                        // (19,12), it passes (18,11), (19,10) and (20,11) and returns to (19,12).
                        pathBuilder.moveTo(19.0f, 12.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // The fourth subpath is the rectangle from x 6 to 18 and y 3 to 7, above
                        // the body.
                        pathBuilder.moveTo(18.0f, 3.0f);
                        pathBuilder.lineTo(6.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(18.0f, 3.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = PrintIcons.print = imageVectorBuilder.build();
                    }
                    // Uses the printer-settings content description with actionTint.
                    Icon.render(imageVector, Strings.stringResource(R.string.cd_printer_settings, composer), null, IconTints.actionTint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector = ActionIcons.refresh;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The outer arc starts at (17.65,6.35) and curves to (12,4). It continues
                        // through (4.01,12) and (12,20) on the left half, then to (19.73,14) at
                        // the lower right.
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        // Stepping left 2.08 to (17.65,14) begins the inner edge. That edge curves
                        // back through (12,18), (6,12) and (12,6) to (16.22,7.78).
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // The arrowhead goes to (13,11), right 7 to (20,11) and up to (20,4). A
                        // relative step of -2.35,2.35 then returns to the start at (17.65,6.35).
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.lineToRelative(-2.35f, 2.35f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = ActionIcons.refresh = imageVectorBuilder.build();
                    }
                    // Uses the refresh content description with actionTint.
                    Icon.render(imageVector, Strings.stringResource(R.string.cd_refresh, composer), null, IconTints.actionTint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector = ActionIcons.logout;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The arrow runs from (17,7) to (15.59,8.41) and (18.17,11), then along
                        // the shaft to x 8, down 2, and right 10.17 to (18.17,13). It then steps
                        // to (15.59,15.58) and (17,17), and finally 5 by -5 to the tip at (22,12).
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(18.17f, 11.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.17f);
                        pathBuilder.lineToRelative(-2.58f, 2.58f);
                        pathBuilder.lineTo(17.0f, 17.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.close();
                        // The frame runs from (4,5) right to (12,5), up to y 3 and left to x 4,
                        // then curves to (2,5). It goes down 14 to (2,19), curves to (4,21), runs
                        // right to (12,21), up to y 19, left to x 4, and up to (4,5).
                        pathBuilder.moveTo(4.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = ActionIcons.logout = imageVectorBuilder.build();
                    }
                    // Uses the logout content description with actionTint.
                    Icon.render(imageVector, Strings.stringResource(R.string.cd_logout, composer), null, IconTints.actionTint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
