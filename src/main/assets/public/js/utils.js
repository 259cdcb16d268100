
/* Helpers shared by the reader page's scripts. */
function isDefined(value) {
    return typeof value !== 'undefined' && value !== null;
}

/* Sends an event to the app (the "Android" bridge, JsTableDocumentInterfaceImpl.command). */
function sendCommand(event, data) {
    Android.command(webViewId, event, JSON.stringify(data || {}));
}

/* The sermon's subtitle elements (they carry an ms attribute), in document order. */
function stElements() {
    return Array.prototype.slice.call(document.querySelectorAll('#maincontainer [ms]'));
}

/* The subtitle elements from startId to stopId, both included. */
function stRange(startId, stopId) {
    var all = stElements(), range = [], inside = false;
    for (var i = 0; i < all.length; i++) {
        if (all[i].id == startId) inside = true;
        if (inside) range.push(all[i]);
        if (inside && all[i].id == stopId) break;
    }
    return range;
}

/* An element's top in page coordinates. */
function pageTop(el) {
    return Math.round(el.getBoundingClientRect().top + window.pageYOffset);
}
