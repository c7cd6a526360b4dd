/*
 * Draws the login card: username and password display boxes, an error line, a login button that
 * turns into a spinner while busy, a digit pad, and a button that opens the letter keypad. The
 * focused field, both texts and the keypad flag live in remembered holders created here. The
 * handler objects get those same holders, and the boxes read them back on every recomposition.
 * busy and the error text come from the view model's two flows. The login action is built with the
 * view model, the callback and both text holders.
 */
package app.ui.login

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.kds.settings.ScannerViewModel
import app.keypad.Keypad
import app.keypad.PrintSettingsUpdater
import app.keypad.UpdateAction
import app.ui.kitchen.DigitInputHandler
import app.ui.kitchen.FieldResetAction
import app.ui.kitchen.LoginField
import com.jalvavex.catering.kds.R

/** The digit pad: "C" clears the focused field, the erase sign deletes its last character. */
private val digitRows = listOf("123", "456", "789", "C0\u232B")

/**
 * The body of the "login" route ([LoginScreenKt.LoginScreen]): username and password typed with the
 * digit pad beside the fields or the letter keypad ([Keypad.showKeypad]); the login button starts
 * [app.kds.settings.LoginTask], and [onLoggedIn] runs once the session is stored. A null
 * [screenViewModel] takes the screen's own. Not restartable: its state reads restart LoginScreen.
 */
@Composable
@NonRestartableComposable
fun LoginContent(onLoggedIn: () -> Unit, screenViewModel: ScannerViewModel?) {
    // A view model passed in wins. Otherwise viewModel() looks one up in the current owner and
    // creates a ScannerViewModel only if none exists, so recompositions share one instance.
    val viewModel = screenViewModel ?: viewModel { ScannerViewModel() }
    // The login button casts this value to Boolean, so the flow has to emit Booleans.
    val busy by viewModel.scanningFlow.collectAsState()
    // When this value is not null, it is shown as a String under the password box.
    val error by viewModel.testingIdFlow.collectAsState()
    // Each holder is remembered, so it keeps its value across recompositions. Mode starts on the
    // username field, and both texts start empty.
    @Suppress("UNCHECKED_CAST")
    val mode = remember { O.d_2.L(LoginField.USERNAME, structuralEqualityPolicy<Any?>()) as O.b0_2<Any?> }
    @Suppress("UNCHECKED_CAST")
    val username = remember { O.d_2.L("", structuralEqualityPolicy<Any?>()) as O.b0_2<Any?> }
    @Suppress("UNCHECKED_CAST")
    val password = remember { O.d_2.L("", structuralEqualityPolicy<Any?>()) as O.b0_2<Any?> }
    // The letter keypad starts hidden and is shown only after its button is pressed.
    @Suppress("UNCHECKED_CAST")
    val keypadShown = remember { O.d_2.L(false, structuralEqualityPolicy<Any?>()) as O.b0_2<Any?> }

    // Each handler is remembered once and given the same three holders the boxes read. The
    // trailing number picks the kind: the digit and letter handlers take 0 and 1, and the three
    // resets take 0, 1 and 2.
    val onDigit = remember { DigitInputHandler(mode, username, password, 0) }
    val onLetter = remember { DigitInputHandler(mode, username, password, 1) }
    val onClear = remember { FieldResetAction(mode, username, password, 0) }
    val onErase = remember { FieldResetAction(mode, username, password, 1) }
    val onLetterErase = remember { FieldResetAction(mode, username, password, 2) }
    // The numbers are passed as they stand: 10 goes to the username box, 11 to the password box, 8
    // to the keypad button and 7 to the keypad's close callback.
    val focusUsername = remember { PrintSettingsUpdater(mode, 10) }
    val focusPassword = remember { PrintSettingsUpdater(mode, 11) }
    val openKeypad = remember { PrintSettingsUpdater(keypadShown, 8) }
    val closeKeypad = remember { PrintSettingsUpdater(keypadShown, 7) }
    // Keyed on viewModel and onLoggedIn, so a new view model or callback rebuilds the action
    // instead of keeping one that points at the old callback.
    val login = remember(viewModel, onLoggedIn) {
        UpdateAction(viewModel, J2.a_2 { onLoggedIn() }, username, password)
    }

    val colors = MaterialTheme.colorScheme
    // The card is centred on the full-screen background, with the fields column on the left and
    // the pads column on the right.
    Box(Modifier.fillMaxSize().background(colors.background), contentAlignment = Alignment.Center) {
        Row(
            Modifier
                .background(colors.surface, RoundedCornerShape(20.dp))
                .border(1.dp, colors.outline, RoundedCornerShape(20.dp))
                .padding(24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Column(Modifier.width(280.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.app_name), color = colors.onSurface, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                // The username box shows the raw text and counts as focused only while mode is
                // USERNAME.
                LoginBox(
                    label = stringResource(R.string.login_username),
                    shown = username.value as String,
                    focused = mode.value == LoginField.USERNAME,
                    tag = "login_username",
                    onClick = focusUsername,
                )
                // The password box shows one bullet per character, so a four-character password
                // shows four bullets. It counts as focused for any mode other than USERNAME, so
                // exactly one box is highlighted at a time.
                LoginBox(
                    label = stringResource(R.string.login_password),
                    shown = "\u2022".repeat((password.value as String).length),
                    focused = mode.value != LoginField.USERNAME,
                    tag = "login_password",
                    onClick = focusPassword,
                )
                // Copied into a local because a delegated property cannot be smart-cast after a
                // null check; a null error draws no line.
                val message = error
                if (message != null) {
                    Text(message as String, color = colors.error, fontSize = 14.sp)
                }
                // Each press runs the remembered login action through c().
                Button(
                    onClick = { login.c() },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = Color.White),
                ) {
                    // While busy, the label is swapped for a 22 dp white spinner, so the button
                    // keeps its size.
                    if (busy as Boolean) {
                        CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
                    } else {
                        Text(stringResource(R.string.login_button), fontSize = 18.sp)
                    }
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Four rows of three keys from digitRows: the digits plus the clear and erase keys
                // on the last row.
                for (row in digitRows) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (ch in row) {
                            val key = ch.toString()
                            // Each press builds a fresh UpdateAction of kind 1 with the key's text
                            // and the clear, erase and digit handlers, and runs it at once through
                            // c().
                            OutlinedButton(
                                onClick = {
                                    UpdateAction(key, J2.a_2 { onClear() }, J2.a_2 { onErase() }, J2.c_2 { onDigit(it) }, 1).c()
                                },
                                modifier = Modifier.size(72.dp, 56.dp),
                                shape = RoundedCornerShape(12.dp),
                            ) {
                                Text(key, color = colors.onSurface, fontSize = 22.sp)
                            }
                        }
                    }
                }
                // The width of 232 dp matches a pad row: three 72 dp keys plus two 8 dp gaps.
                OutlinedButton(
                    onClick = { openKeypad() },
                    modifier = Modifier.width(232.dp).height(56.dp),
                    shape = RoundedCornerShape(12.dp),
                ) {
                    Text(stringResource(R.string.keypad_title), color = colors.onSurface, fontSize = 18.sp)
                }
            }
        }
    }

    // The keypad is drawn outside the card and only while keypadShown is true. It gets the close
    // action, the letter handler, the letter-erase reset and the current composer wrapped for it.
    if (keypadShown.value as Boolean) {
        Keypad.showKeypad(J2.a_2 { closeKeypad() }, J2.c_2 { onLetter(it) }, J2.a_2 { onLetterErase() }, O.p_2.wrap(currentComposer), 0)
    }
}

/**
 * One labelled field box. The border is 2 dp in the primary colour when focused and 1 dp in the
 * outline colour otherwise. The whole box is clickable, and the test tag sits on the shown text,
 * so tests read exactly what is displayed, bullets included.
 */
@Composable
private fun LoginBox(label: String, shown: String, focused: Boolean, tag: String, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = colors.onSurfaceVariant, fontSize = 13.sp)
        Box(
            Modifier
                .fillMaxWidth()
                .height(52.dp)
                .border(if (focused) 2.dp else 1.dp, if (focused) colors.primary else colors.outline, RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(shown, color = colors.onSurface, fontSize = 20.sp, modifier = Modifier.testTag(tag))
        }
    }
}
