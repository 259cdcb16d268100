
/* The reader page: selection, highlights, notes. The app calls these functions. */
var selected = [];

/* A tap on a subtitle selects it, or extends the selection from the first selected one. */
function attachSelectionEvents() {
    var container = document.getElementById('maincontainer');
    container.onclick = function (event) {
        var el = event.target;
        while (el && el !== container && !el.hasAttribute('ms')) el = el.parentNode;
        if (!el || el === container) {
            clearSelected();
            sendCommand('hideSelectionMenu');
            return;
        }
        clearSelected();
        selected = stRange(selected.length ? selected[0].id : el.id, el.id);
        if (selected.length == 0) selected = [el];
        for (var i = 0; i < selected.length; i++) selected[i].classList.add('selected');
        sendCommand('userSelectionAfterTapProcessed',
            {selection: JSON.stringify(userSelection()), y: String(pageTop(selected[0]) - window.pageYOffset)});
    };
}

/* The selection as the app's UserSelection. */
function userSelection() {
    var all = stElements(), grains = [];
    for (var i = 0; i < all.length; i++) {
        if (selected.indexOf(all[i]) >= 0)
            grains.push({index: i, subtitleId: all[i].id, ms: parseInt(all[i].getAttribute('ms'))});
    }
    if (grains.length == 0) return null;
    var first = grains[0], last = grains[grains.length - 1];
    return {startIndex: first.index, stopIndex: last.index, startIndexSubtitleId: first.subtitleId,
        stopIndexSubtitleId: last.subtitleId, grains: grains, webViewLanguage: webViewId};
}

function clearSelected() {
    for (var i = 0; i < selected.length; i++) selected[i].classList.remove('selected');
    selected = [];
}

function clearSelection() {
    if (window.getSelection) window.getSelection().removeAllRanges();
    clearSelected();
}

function copyUserSelectedText() {
    var html = [], text = [];
    for (var i = 0; i < selected.length; i++) {
        html.push(selected[i].outerHTML);
        text.push(selected[i].textContent);
    }
    sendCommand('sendUserSelectionToWebviewForCopying', {html: html.join(''), plainText: text.join('\n')});
}

/* Marks the range with the highlight class .uh-<colorHash>; the highlight is known by its first subtitle. */
function applyHighlightToRange(colorHash, categoryGuid, categories, startStid, stopStid) {
    var range = stRange(startStid, stopStid);
    for (var i = 0; i < range.length; i++) {
        removeHighlightClass(range[i]);
        range[i].classList.add('uh-' + colorHash);
        range[i].setAttribute('data-highlight', startStid);
        range[i].setAttribute('data-category', categoryGuid);
        range[i].setAttribute('data-categories', categories);
    }
}

function removeHighlightClass(el) {
    var classes = Array.prototype.slice.call(el.classList);
    for (var i = 0; i < classes.length; i++) {
        if (classes[i].indexOf('uh-') == 0) el.classList.remove(classes[i]);
    }
}

/* Deletes the highlight that covers the subtitle stid. */
function deleteHighlightById(stid) {
    var el = document.getElementById(stid);
    if (!el || !el.hasAttribute('data-highlight')) return;
    var parts = document.querySelectorAll('[data-highlight="' + el.getAttribute('data-highlight') + '"]');
    for (var i = 0; i < parts.length; i++) {
        removeHighlightClass(parts[i]);
        parts[i].removeAttribute('data-highlight');
        parts[i].removeAttribute('data-category');
        parts[i].removeAttribute('data-categories');
    }
}

/* Shows a category on the range while the user picks it; clearTemporaryHighlights takes it off. */
function applyTemporaryHighlightToRange(colorHash, startStid, stopStid) {
    var range = stRange(startStid, stopStid);
    for (var i = 0; i < range.length; i++) {
        range[i].classList.add('th-' + colorHash);
        range[i].setAttribute('data-temp', 'th-' + colorHash);
    }
}

function clearTemporaryHighlights() {
    var parts = document.querySelectorAll('[data-temp]');
    for (var i = 0; i < parts.length; i++) {
        parts[i].classList.remove(parts[i].getAttribute('data-temp'));
        parts[i].removeAttribute('data-temp');
    }
}

/* A note marker on the range; the note is known by its first subtitle. */
function applyNoteToRange(startStid, stopStid) {
    var range = stRange(startStid, stopStid);
    for (var i = 0; i < range.length; i++) range[i].setAttribute('data-note', startStid);
    if (range.length) range[0].classList.add('note');
}

function deleteNoteBySubtitleId(stid) {
    var parts = document.querySelectorAll('[data-note="' + stid + '"]');
    for (var i = 0; i < parts.length; i++) {
        parts[i].classList.remove('note');
        parts[i].removeAttribute('data-note');
    }
}

/* The sermon's saved highlights (AndroidHighlightModelView) and notes (DocumentViewNote). */
function applyDocumentP13ns(highlights, notes) {
    for (var i = 0; i < highlights.length; i++) {
        var h = highlights[i];
        applyHighlightToRange(h.categoryId, h.categoryGuid, h.highlightCategoriesSet, h.startStid, h.stopStid);
    }
    for (var j = 0; j < notes.length; j++) applyNoteToRange(notes[j].subtitleId, notes[j].subtitleId);
}

/* Sets the colour of a highlight class, e.g. changeHighlightCSS('.uh-42', 'rgba(1, 2, 3, 0.50)'). */
function changeHighlightCSS(selector, color) {
    var id = 'css' + selector.replace(/[^\w-]/g, '_');
    var style = document.getElementById(id);
    if (!style) {
        style = document.createElement('style');
        style.id = id;
        document.head.appendChild(style);
    }
    var temp = selector.replace('.uh-', '.th-');
    style.textContent = selector + ',' + temp + '{background:' + color + ';}';
}

function createNewHighlightType(colorHash, color) {
    changeHighlightCSS('.uh-' + colorHash, color);
}

function updateReaderWidth(percent) {
    var container = document.getElementById('maincontainer');
    container.style.paddingLeft = percent + '%';
    container.style.paddingRight = percent + '%';
}

window.addEventListener('load', function () {
    sendCommand('documentCompletedLoading');
});
