tdpnl|Panel||
tdpnlback|Panel|tdpnl|
tdtitlepnl|Panel|tdpnlback|
tdok|Label|tdtitlepnl|
tdcancel|Label|tdtitlepnl|
timedots|Label|tdpnlback|
