CREATE DATABASE IF NOT EXISTS client;
CREATE USER IF NOT EXISTS 'dbuser'@'localhost' IDENTIFIED BY 'PASSWORD';
GRANT ALL ON client.* TO 'dbuser'@'localhost';
CREATE TABLE IF NOT EXISTS client.bans (uuid VARCHAR(36), reason VARCHAR(255));
