
/* Read-along (audio sync): while it is on, the spoken subtitle is marked and followed. */
var SyleVikManager = {
    syncOn: false,
    enableSyleVikSync: function (theme) {
        SyleVikManager.syncOn = true;
        document.body.classList.add('sylevik');
    },
    disableSyleVikSync: function (theme) {
        SyleVikManager.syncOn = false;
        document.body.classList.remove('sylevik');
    }
};
