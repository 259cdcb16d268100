
/* Subtitles: the captions being spoken, the reader's resume point, translation gaps. */
function loadStData() {
    cachedSubtitles = stElements().map(function (el) {
        return {id: el.id, ms: parseInt(el.getAttribute('ms'))};
    });
}

/* Marks the spoken captions, e.g. highlightStCaptions('[12,13]', true), and reports where they are. */
function highlightStCaptions(captions, isEnglish) {
    var ids = captions.replace('[', '').replace(']', '').split(','), current = [], missing = [];
    var old = document.querySelectorAll('.st-current');
    for (var i = 0; i < old.length; i++) old[i].classList.remove('st-current');
    for (var j = 0; j < ids.length; j++) {
        var el = document.getElementById(ids[j].trim());
        if (!el) continue;
        el.classList.add('st-current');
        current.push(el);
        if (el.classList.contains('tna')) missing.push(el.id);
    }
    if (missing.length) sendCommand('onTranslationUnavailable', {subtitleIdList: '[' + missing.join(',') + ']'});
    if (current.length == 0) return;
    var last = current[current.length - 1];
    sendCommand('sendCurrentStCaptionContentHeight', {top: pageTop(current[0]),
        bottom: pageTop(last) + Math.round(last.getBoundingClientRect().height), forceScroll: SyleVikManager.syncOn});
    if (SyleVikManager.syncOn) scrollToCurrentStHighlight();
}

function scrollToCurrentStHighlight() {
    var el = document.querySelector('.st-current');
    if (el) window.scrollTo(0, pageTop(el) - window.innerHeight / 3);
}

/* Reports the first subtitle in view as the place to resume reading. */
function createSubtitleBookmark() {
    var all = stElements();
    for (var i = 0; i < all.length; i++) {
        if (all[i].getBoundingClientRect().bottom > 0) {
            sendCommand('reportUsersLastStIdForWebview', {subtitleId: all[i].id});
            return;
        }
    }
}
