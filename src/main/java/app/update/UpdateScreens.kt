@file:JvmName("UpdateScreens")

package app.update

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.keypad.LabelContent
import app.keypad.MessageContent
import app.keypad.ReleaseItemDialog
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.AppReleaseItem

/**
 * One release of the update list: its version (LabelContent mode 0) and changelog; a click on it
 * runs [onClick] (the list opens the confirm dialog). [isForced] outlines the release the server
 * recommends. Its restart lambda is ReleaseItemDialog. Like messageContent it takes
 * the Composer as the Java callers pass it and opens its restart group itself (no compiler group
 * around it), so the restart lambda re-enters right there.
 */
fun releaseItemDialog(item: AppReleaseItem, isForced: Boolean, onClick: J2.a_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1941398306)
    O.p_2.call(composer) { ReleaseItem(item, isForced, onClick) }
    composer.endRestartGroup()?.updateScope { c, _ ->
        ReleaseItemDialog(item, isForced, onClick, changed).invoke(O.p_2.wrap(c), 0)
    }
}

@Composable
private fun ReleaseItem(item: AppReleaseItem, isForced: Boolean, onClick: J2.a_2) {
    Surface(
        onClick = { onClick.c() },
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("release:" + item.version_name),
        shape = MaterialTheme.shapes.medium,
        tonalElevation = 2.dp,
        border = if (isForced) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Column(Modifier.padding(12.dp)) {
            LabelContent(0, item).invoke(O.p_2.wrap(currentComposer), 0)
            Text(
                item.changelog.ifBlank { stringResource(R.string.app_update_no_changelog) },
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * A status line of the update and printer sections: [text] in the error colour when [enabled],
 * else as a plain note. Its restart lambda is MessageContent.
 */
fun messageContent(text: String, enabled: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(1202519413)
    O.p_2.call(composer) {
        Text(
            text,
            modifier = Modifier.padding(vertical = 4.dp),
            color = if (enabled) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    composer.endRestartGroup()?.updateScope { c, _ ->
        MessageContent(text, enabled, changed).invoke(O.p_2.wrap(c), 0)
    }
}
