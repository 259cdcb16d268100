
/* Scrolling the reader page. */
var ScrollManager = {
    scrollToElementId: function (id) {
        var el = document.getElementById(id);
        if (el) window.scrollTo(0, pageTop(el) - window.innerHeight / 5);
    }
};

/* Scrolls to the element htmlId names (an id or the element), offset px below the top, then uncovers the page. */
function jumpToSermonPosition(offset, alwaysJumpToLocation) {
    var target = typeof htmlId === 'string' ? document.getElementById(htmlId) : htmlId;
    var y = target ? Math.max(0, pageTop(target) - (offset || 0)) : window.pageYOffset;
    window.scrollTo(0, y);
    sendCommand('hideCover', {position: String(y), alwaysJumpToLocation: String(!!alwaysJumpToLocation)});
}

/* Scrolls to the subtitle at index (document order). */
function scrollToStLocation(index) {
    var el = stElements()[index];
    if (el) window.scrollTo(0, pageTop(el));
}
