/*
 * Fills a LazyColumn for the size picker when invoked with its LazyListScope. It adds one item per
 * size string, then one item holding a text field. A tapped row and a Done on the field both go
 * through StateUpdateAction with the chosen text, so the two paths store the size and close the
 * dialog the same way.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The rows of the pipe size dialog (a LazyColumn builder): one row per size, the current one in
 * bold; a tap stores that size and closes the dialog. A last row takes a custom size (Done stores it).
 */
class PipeSizeItems(
    private val sizes: List<*>,
    private val sizeState: MutableState<*>,
    private val customText: MutableState<*>,
    private val dialogOpen: MutableState<*>,
) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val lazyScope = scope as LazyListScope
        // Every element must be a String; any other element throws ClassCastException here, before
        // any row is added.
        val options = sizes.map { it as String }
        lazyScope.items(options) { size ->
            val selected = sizeState.value == size
            Text(
                text = size,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { StateUpdateAction(size, sizeState, customText, dialogOpen).invoke() }
                    .padding(vertical = 12.dp),
            )
        }
        // The custom text is trimmed first, and blank input is ignored. Done on an empty or
        // space-only field therefore keeps the dialog open, while " 8 " is stored as "8".
        lazyScope.item {
            val typed = customText as MutableState<String>
            OutlinedTextField(
                value = typed.value,
                onValueChange = { typed.value = it },
                label = { Text("Custom size") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    val text = typed.value.trim()
                    if (text.isNotEmpty()) StateUpdateAction(text, sizeState, customText, dialogOpen).invoke()
                }),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
        return Unit
    }
}
