/*
 * Builds the translation screen: a top bar naming the source and target languages, an ad banner, a
 * content area that shows either the latest translation or the saved dictionary history, and an
 * input section with several ways to enter text. Composables that need state either call
 * viewModel() for TranslateViewModel, which gives one shared instance within the same
 * ViewModelStoreOwner, or receive it as a parameter. That shared object holds the input field, the
 * translation result, the dictionary entries, the language codes and the panel flags. The input
 * section writes inputField and calls translateInput, and the content area reads translationResult
 * to choose what to show. Camera OCR and speech recognition return through activity-result
 * launchers that write into the same view model.
 */
package translate

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.speech.RecognizerIntent
import android.widget.TextView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import translate.ComposeContents.CancelButtonText
import translate.ComposeContents.ClearAllHistoryText
import translate.ComposeContents.EnterTextPrompt
import translate.ComposeContents.OkButtonText
import translate.ComposeContents.SearchIcon
import translate.ComposeContents.SwapIcon
import translate.ComposeContents.TrashIcon
import cn.veldaria.laochinese.R
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.util.FileUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import compose.icons.EvaIcons
import compose.icons.TablerIcons
import compose.icons.evaicons.Outline
import compose.icons.evaicons.outline.CloseCircle
import compose.icons.evaicons.outline.VolumeUp
import compose.icons.tablericons.Camera
import compose.icons.tablericons.Clipboard
import compose.icons.tablericons.Copy
import compose.icons.tablericons.KeyboardShow
import compose.icons.tablericons.Microphone
import compose.icons.tablericons.Share
import compose.icons.tablericons.Writing
import app.translate.TransDictState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

/**
 * Stacks the top bar, the ad banner, the result or history area and the input section. Only
 * TranslateContent takes weight, so it gets whatever height is left after the fixed 200dp input
 * section and the banner.
 */
@Composable
fun TranslateScreen(navController: NavHostController) {
    Scaffold(
        topBar = {
            //声明一个TopBar
            TopBar()
        },
        content = {
            Column {
                //广告区域
                AdBanner()
                //翻译区域
                TranslateContent()
                //输入框
                InputSection()
            }
        }
    )
}

// Speech recognizer locale tags for languages whose code alone is not enough
val languageTags = mapOf(
    "yue" to "zh-HK", "ja" to "ja-JP",
    "kk" to "kk-KZ", "zh" to "zh-CN", "id" to "id-ID", "lo" to "lo-LA"
)

/**
 * Chooses between the current result and the history list by checking whether
 * translationResult.word is empty. InputPanel is the last child of the Box, so when it is visible
 * it is drawn over the result or the list rather than pushing it aside.
 */
@Composable
fun ColumnScope.TranslateContent() {
    val viewModel = viewModel<TranslateViewModel>()
    //翻译内容+键盘区域
    Box(modifier = Modifier.weight(1f)) {
        //展示词典还是翻译结果
        if (viewModel.translationResult.value.word.isNotEmpty()) {
            // A non-empty word means a translation is ready; clearing the input or pressing the
            // close button resets the result state, which brings back the dictionary list.
            TranslationResult(viewModel)
        } else
            DictionaryList(viewModel)

        //键盘区
        InputPanel()
    }
}

/**
 * Hosts the handwriting panel and animates it in and out according to showKeyboardPanel, which the
 * keyboard and search buttons in InputSection toggle.
 */
@Composable
fun InputPanel() {
    val viewModel = viewModel<TranslateViewModel>()
    Column(modifier = Modifier.padding(top = 16.dp)) {
        // initialOffsetY = { it } starts the panel one full panel height below its place, so it
        // slides up from the bottom over 500 ms. The exit animation uses the default timing.
        AnimatedVisibility(
            visible = viewModel.showKeyboardPanel.value,
            enter = slideInVertically(animationSpec = tween(500), initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })) {

            Card {
                KeyboardPanel(viewModel)
            }
        }
    }
}

/**
 * Shows the saved dictionary entries with a clear-all button, and renders nothing at all while
 * dictEntries is empty.
 */
@Composable
fun DictionaryList(vm: TranslateViewModel) {
    // The effect restarts whenever the translationResult value changes, so the history reloads
    // after each new result. Its IO child coroutine is cancelled if the key changes or the list
    // leaves composition.
    LaunchedEffect(vm.translationResult.value) { // after each translation, not on each recomposition
        launch(Dispatchers.IO) { vm.reloadDictionary() }
    }
    val showAlertDialog = remember { mutableStateOf(false) }
    // Because the whole block depends on this check, the trash button and its dialog also
    // disappear once the history is empty.
    if (vm.dictEntries.value.isNotEmpty()) {
        Column {

            //删除所有历史图标
            Row(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.weight(1f))
                IconButton(onClick = { showAlertDialog.value = true  }, content = TrashIcon)
                //提示框
                if (showAlertDialog.value) {
                    // Confirming closes the dialog first and then clears the data. The work runs
                    // in viewModelScope instead of the composition scope, so it keeps going even
                    // if this list leaves the screen when the entries empty out.
                    AlertDialog(
                        onDismissRequest = { showAlertDialog.value = false },
                        confirmButton = {
                            TextButton(onClick = {
                                showAlertDialog.value = false
                                vm.viewModelScope.launch(Dispatchers.IO) {
                                    // clearData must finish before reloadDictionary runs in the
                                    // same coroutine, so that the reload reads the emptied store
                                    // and dictEntries becomes empty.
                                    clearData(vm)
                                    vm.reloadDictionary()
                                }
                            }, content = OkButtonText)
                        },
                        dismissButton = {
                            TextButton(onClick = { showAlertDialog.value = false }, content = CancelButtonText)
                        },
                        title = ClearAllHistoryText
                    )
                }
            }

            LazyColumn {
                val entries = vm.dictEntries.value
                // Each row reads from the entries snapshot taken just above, and
                // DictionaryItemContent receives a mutable copy of that list together with the row
                // index.
                items(entries.size) { index ->
                    DictionaryItemContent(entries.toMutableList(), vm)(this, index)
                }
            }
        }
    }
}

/**
 * Builds the 200dp input area: the text field with its paste/clear and speak buttons, and a row of
 * entry-mode buttons ending in the translate button. Both activity launchers are registered here,
 * so their results come back to this composition.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
@Composable
fun ColumnScope.InputSection() {
    val viewModel = viewModel<TranslateViewModel>()
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // 百度OCR
    val cameraLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Reads back the same file path that the camera button passed as KEY_OUTPUT_FILE_PATH,
            // using the application context. The launcher and the button both call
            // FileUtil.getSaveFile, so they refer to the same location.
            val file = FileUtil.getSaveFile(viewModel.getApplication<Application>())
            val uri = Uri.fromFile(file)
            // InputImage.fromFilePath can throw IOException, for example when the file cannot be
            // read. In that case the trace is printed and no recognition starts.
            try {
                val image: InputImage = InputImage.fromFilePath(viewModel.getApplication(), uri)
                //本地图片OCR
                val recognizer: TextRecognizer = TextRecognition.getClient(viewModel.getTextRecognizerOptions())
                // The recognizer is stored on the view model so that code outside this callback
                // can reach the client in use.
                viewModel.textRecognizer = recognizer

                // One OcrResultListener instance type handles both outcomes. Recognition runs
                // asynchronously, and the callbacks fire after this lambda returns.
                recognizer.process(image).addOnSuccessListener(OcrResultListener(viewModel))
                    .addOnFailureListener(OcrResultListener(viewModel))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    // 语音识别
    val speechLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val data: Intent? = activityResult.data
        // data is null when the recognizer activity returns nothing, and the safe call then leaves
        // audio null. The isNullOrEmpty check skips both the null case and an empty list.
        val audio = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        if (!audio.isNullOrEmpty()) {
            // Only the first candidate is used. The input is replaced with it and translated at
            // once, so no further tap is needed.
            val audioText = audio[0]
            viewModel.inputField.value = TextFieldValue(audioText)
            viewModel.translateInput()
        }
    }

    //输入区域
    Column(
        modifier = Modifier
            .height(200.dp)
            .background(MaterialTheme.colors.background),
    ) {
        Row(modifier = Modifier.weight(1f)) {
            TextField(
                value = viewModel.inputField.value,
                onValueChange = {
                    viewModel.inputField.value = it
                    //去除显示翻译结果
                    if (viewModel.inputField.value.text.isEmpty()) {
                        // Once the user deletes all the text, the result state is reset, so the
                        // content area switches from the result view back to the dictionary list.
                        viewModel.translationResult.value = TransDictState()
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
                textStyle = TextStyle(color = colorResource(id = R.color.grey_1000), fontSize = 18.sp),
                placeholder = EnterTextPrompt,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    viewModel.translateInput()
                }),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    cursorColor = Color.Gray,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
            Column(
                modifier = Modifier.width(56.dp).padding(top = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top button swaps by state: paste when the field is empty, clear when it
                // holds text.
                if (viewModel.inputField.value.text.isEmpty()) {
                    SizedIconButton(TablerIcons.Clipboard) {
                        val clipboard = ClipboardUtils.getText().toString()
                        // The selection is collapsed at the end of the pasted text, so the cursor
                        // follows it. For example, pasting "hello" sets TextRange(5).
                        viewModel.inputField.value = TextFieldValue(clipboard, selection = TextRange(clipboard.length))
                    }
                }else{
                    // Clears both the input and the result together, so a stale translation does
                    // not remain beside an empty field.
                    SizedIconButton(EvaIcons.Outline.CloseCircle) {
                        viewModel.inputField.value = TextFieldValue("")
                        viewModel.translationResult.value = TransDictState()
                    }
                }

                // Reads the input aloud using the source language code, while the result view
                // speaks with langTo.
                SizedIconButton(EvaIcons.Outline.VolumeUp) {
                    viewModel.speak(viewModel.inputField.value.text, viewModel.langFrom.value)
                }
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(8.dp))
            // The second argument ties visibility or enablement to showOcrButton. The intent asks
            // the camera activity for general content and tells it where to save the photo, which
            // cameraLauncher reads back afterwards.
            SizedIconButton(TablerIcons.Camera, viewModel.showOcrButton.value) {
                val intent = Intent(context, CameraActivity::class.java)
                intent.putExtra(
                    CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(context).absolutePath
                )
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL)
                cameraLauncher.launch(intent)
            }
            // The icon shows the mode the button switches to. While the handwriting panel is open,
            // it offers the soft keyboard, and the other way round. Both branches call
            // syncStrokeLanguage after changing the flag.
            if (viewModel.showKeyboardPanel.value) {
                SizedIconButton(TablerIcons.KeyboardShow) {
                    keyboardController?.show()
                    viewModel.showKeyboardPanel.value = false
                    viewModel.syncStrokeLanguage()
                }
            } else {
                SizedIconButton(TablerIcons.Writing) {
                    keyboardController?.hide()
                    viewModel.showKeyboardPanel.value = true
                    viewModel.syncStrokeLanguage()
                }
            }
            // Speech input uses the source language. languageTags maps a code such as "ja" to
            // "ja-JP". A code missing from the map, such as "fr", is passed through unchanged by
            // getOrElse.
            SizedIconButton(TablerIcons.Microphone, viewModel.showSttButton.value) {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                val language = viewModel.langFrom.value
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    languageTags.getOrElse(language) { language }
                )
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                    languageTags.getOrElse(language) { language }
                )
                // Asks the recognizer to treat 2000 ms of silence as a possible end of speech.
                intent.putExtra(
                    RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS,
                    2000
                )

                // launch throws when no activity can handle ACTION_RECOGNIZE_SPEECH. The exception
                // is caught and printed so the tap does nothing instead of crashing.
                try {
                    speechLauncher.launch(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // Translate button: hides both the soft keyboard and the handwriting panel before
            // translating, so the result area is uncovered.
            FloatingActionButton(
                onClick = {
                    keyboardController?.hide()
                    viewModel.showKeyboardPanel.value = false
                    viewModel.translateInput()
                },
                modifier = Modifier
                    .padding(end = 8.dp, bottom = 8.dp)
                    .width(44.dp)
                    .height(44.dp),
                backgroundColor = MaterialTheme.colors.secondary,
            ) {
                SearchIcon()
            }

        }
        Divider(
            color = colorResource(id = R.color.grey_20),
            thickness = 1.dp
        )

    }
}

/**
 * Shows the language pair in the app bar with a swap button between the two names. Swapping goes
 * through SwapLanguageAction, and the names update whenever langFrom or langTo change.
 */
@Composable
fun TopBar() {
    val viewModel: TranslateViewModel = viewModel()
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Locale(code).displayName gives the language name in the device's default locale.
                // On an English device, for example, "ja" becomes "Japanese".
                WeightedText(Locale(viewModel.langFrom.value).displayName)
                IconButton(onClick = SwapLanguageAction(viewModel), content = SwapIcon)
                WeightedText(Locale(viewModel.langTo.value).displayName)
            }
        },
        elevation = 8.dp,
    )
}

@Composable
fun AdBanner() {
    // Wraps a ComposeView inside an AndroidView, and that inner composition hosts the banner view
    // built by AdBannerFactory.
    AndroidView(
        factory = { context ->
            ComposeView(context).apply {
                // Dispose of the Composition when the view's LifecycleOwner
                // is destroyed
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // The strategy set above ties this nested composition to the host view tree's
                // lifecycle, so it is disposed when that lifecycle is destroyed.
                setContent {
                    AndroidView(factory = AdBannerFactory)
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth(),
    )
}

/**
 * Shows the translated word, its reading and the part-of-speech entries in a scrollable column,
 * with copy, speak and share buttons on the right. Each button first hides the software keyboard.
 */
@Composable
fun TranslationResult(vm: TranslateViewModel) {
    val input = LocalTextInputService.current
    val scrollState = rememberScrollState()
    Row {

        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp)
                .weight(1f)
                .verticalScroll(scrollState)
        ) {
            Text(
                vm.translationResult.value.word,
                color = colorResource(R.color.black),
                fontSize = 20.sp
            )
            Text(
                vm.translationResult.value.reading,
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(R.color.grey_600),
                fontSize = 14.sp
            )

            // update runs again whenever the state it reads changes, so the TextView text is
            // rebuilt from the current entries. Null or empty entries produce an empty string.
            AndroidView(
                factory = TextViewFactory,
                modifier = Modifier.padding(top = 8.dp),
                update = {
                    val entries = vm.translationResult.value.entries
                    it.text = HtmlCompat.fromHtml(
                        if (entries.isNullOrEmpty()) {
                            ""
                        } else {
                            // Each entry becomes a grey italic part of speech, a line break, the
                            // terms and another line break. For example, pos "n." with terms "cat"
                            // gives <i><font color='#999999'>n.</font></i><br />cat<br />.
                            // FROM_HTML_MODE_LEGACY then turns this into styled text.
                            val html = StringBuffer()
                            for (entry in entries) {
                                html.append("<i>")
                                    .append("<font color='")
                                    .append("#999999")
                                    .append("'>")
                                    .append(entry.pos)
                                    .append("</font>")
                                    .append("</i>")
                                    .append("<br />")
                                    .append(entry.terms)
                                    .append("<br />")
                            }
                            html.toString()
                        },
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                },
            )

        }
        Column(
            modifier = Modifier.width(56.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            SizedIconButton(TablerIcons.Copy) {
                input?.hideSoftwareKeyboard()
                // Copies and shows the toast only when there is a word, so an empty result never
                // puts an empty string on the clipboard.
                if (vm.translationResult.value.word.isNotEmpty()) {
                    ClipboardUtils.copyText(vm.translationResult.value.word)
                    ToastUtils.showShort(R.string.msg_translation_copied)
                }
            }

            SizedIconButton(EvaIcons.Outline.VolumeUp) {
                input?.hideSoftwareKeyboard()
                vm.speak(vm.translationResult.value.word, vm.langTo.value)
            }

            // Starts the system share flow for the translated word through a plain-text share
            // intent.
            SizedIconButton(TablerIcons.Share) {
                input?.hideSoftwareKeyboard()
                ActivityUtils.startActivity(IntentUtils.getShareTextIntent(vm.translationResult.value.word))
            }
        }
    }

}
